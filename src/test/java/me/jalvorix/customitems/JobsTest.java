package me.jalvorix.customitems;

import static me.jalvorix.customitems.core.init.ItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.List;
import java.util.function.Supplier;
import me.jalvorix.customitems.client.ClientEvents;
import me.jalvorix.customitems.client.config.MobArmorCommonConfigs;
import me.jalvorix.customitems.common.block.custom.MobPortalBlock;
import me.jalvorix.customitems.common.entity.client.armor.creeper.CreeperArmorRenderer;
import me.jalvorix.customitems.common.entity.client.armor.skeleton.SkeletonArmorRenderer;
import me.jalvorix.customitems.common.entity.client.armor.spider.SpiderArmorRenderer;
import me.jalvorix.customitems.common.entity.client.armor.warden.WardenArmorRenderer;
import me.jalvorix.customitems.common.entity.client.armor.zombie.ZombieArmorRenderer;
import me.jalvorix.customitems.common.item.custom.WardenArmorItem;
import me.jalvorix.customitems.common.recipes.MobCuttingStationRecipe;
import me.jalvorix.customitems.common.villager.ModVillagers;
import me.jalvorix.customitems.core.init.BlockInit;
import me.jalvorix.customitems.core.world.dimension.ModDimensions;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/**
 * The mod's jobs, run in the stand-in host: a new server with one connected player for each test.
 */
class JobsTest {
    private final MinecraftServer server = new MinecraftServer();
    private final ServerPlayer player = server.connect();
    private final ServerLevel overworld = server.m_129783_();
    private final ServerLevel creeperLevel = server.m_129880_(ModDimensions.CREEPER_KEY);

    @Test
    void loadRegistersTheModsParts() {
        assertSame(WARDEN_HELMET.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("mobarmor", "warden_helmet")));
        assertSame(BlockInit.CREEPER_PORTAL.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mobarmor", "creeper_portal")));
        assertNotNull(creeperLevel);
        assertTrue(Minecraft.m_91087_().registeredKeys.contains(ClientEvents.WARDEN_SHOOT_KEY));
    }

    @Test
    void wardenMasterHasItsFiveLevelsOfTrades() {
        Int2ObjectMap<VillagerTrades.ItemListing[]> trades = VillagerTrades.f_35627_.get(ModVillagers.WARDEN_MASTER.get());
        int[] sizes = { 1, 3, 2, 16, 5 };
        int[][] prices = { { 5, 15 }, { 10, 15 }, { 10, 15 }, { 1, 5 } };
        int[][] masterPrices = { { 25, 30 }, { 25, 35 }, { 35, 50 }, { 30, 45 }, { 20, 30 } };
        for (int level = 1; level <= 5; level++) {
            assertEquals(sizes[level - 1], trades.get(level).length);
            for (int i = 0; i < sizes[level - 1]; i++) {
                int[] range = level < 5 ? prices[level - 1] : masterPrices[i];
                for (int roll = 0; roll < 50; roll++) {
                    int price = trades.get(level)[i].m_213663_(player, RandomSource.m_216327_()).m_45352_().m_41613_();
                    assertTrue(price >= range[0] && price <= range[1], "level " + level + " listing " + i + " price " + price);
                }
            }
        }
        MerchantOffer first = trades.get(1)[0].m_213663_(player, RandomSource.m_216327_());
        assertTrue(first.m_45352_().m_150930_(Items.f_220192_) && first.m_45368_().m_150930_(Items.f_42616_));
        List<Item> master = List.of(WARDEN_WAR_AXE.get(), WARDEN_HELMET.get(), WARDEN_CHESTPLATE.get(), WARDEN_LEGGINGS.get(), WARDEN_BOOTS.get());
        for (int i = 0; i < 5; i++) {
            MerchantOffer offer = trades.get(5)[i].m_213663_(player, RandomSource.m_216327_());
            assertTrue(offer.m_45352_().m_150930_(Items.f_42616_) && offer.m_45368_().m_150930_(master.get(i)));
        }
        for (VillagerTrades.ItemListing[] listings : VillagerTrades.f_35627_.get(VillagerProfession.f_35586_).values()) {
            assertEquals(0, listings.length);
        }
    }

    @Test
    void eachFlintAndSteelLightsAFrameOfItsOwnBlockOnEitherAxis() {
        List<List<Supplier<?>>> mobs = List.of(List.of(CREEPER_FLINT_AND_STEEL, BlockInit.CREEPER_BLOCK, BlockInit.CREEPER_PORTAL),
                List.of(SKELETON_FLINT_AND_STEEL, BlockInit.SKELETON_BLOCK, BlockInit.SKELETON_PORTAL),
                List.of(SPIDER_FLINT_AND_STEEL, BlockInit.SPIDER_BLOCK, BlockInit.SPIDER_PORTAL), List.of(ZOMBIE_FLINT_AND_STEEL, BlockInit.ZOMBIE_BLOCK, BlockInit.ZOMBIE_PORTAL));
        int x = 0;
        for (List<Supplier<?>> mob : mobs) {
            for (Direction right : List.of(Direction.EAST, Direction.SOUTH)) {
                BlockPos inside = new BlockPos(x += 10, 64, 0);
                frame(overworld, inside, right, (Block) mob.get(1).get());
                ItemStack stack = new ItemStack((Item) mob.get(0).get());
                // the bottom frame block under the second inside column
                assertEquals(InteractionResult.CONSUME, use(stack, inside.m_5484_(right, 1).m_5484_(Direction.DOWN, 1)));
                assertEquals(1, stack.m_41773_());
                for (int i = 0; i < 2; i++) {
                    for (int y = 0; y < 3; y++) {
                        var state = overworld.m_8055_(inside.m_5484_(right, i).m_5484_(Direction.UP, y));
                        assertTrue(state.m_60713_((Block) mob.get(2).get()));
                        assertEquals(right == Direction.EAST ? Direction.Axis.X : Direction.Axis.Z, state.m_61143_(MobPortalBlock.AXIS));
                    }
                }
            }
        }
    }

    @Test
    void flintAndSteelFailsWithoutAWholeFrameOfItsOwnBlockInItsOwnWorld() {
        BlockPos inside = new BlockPos(0, 64, 0);
        overworld.m_46597_(inside.m_5484_(Direction.DOWN, 1), BlockInit.CREEPER_BLOCK.get().m_49966_());
        assertFails(overworld, CREEPER_FLINT_AND_STEEL.get(), inside);

        frame(overworld, inside, Direction.EAST, BlockInit.CREEPER_BLOCK.get());
        overworld.m_46597_(inside.m_5484_(Direction.EAST, 2).m_5484_(Direction.UP, 1), BlockInit.ZOMBIE_BLOCK.get().m_49966_());
        assertFails(overworld, CREEPER_FLINT_AND_STEEL.get(), inside);
        assertFails(overworld, ZOMBIE_FLINT_AND_STEEL.get(), inside);

        frame(creeperLevel, inside, Direction.EAST, BlockInit.ZOMBIE_BLOCK.get());
        creeperLevel.m_7967_(player);
        assertFails(creeperLevel, ZOMBIE_FLINT_AND_STEEL.get(), inside);
        frame(creeperLevel, inside, Direction.EAST, BlockInit.CREEPER_BLOCK.get());
        assertEquals(InteractionResult.CONSUME, use(new ItemStack(CREEPER_FLINT_AND_STEEL.get()), inside.m_5484_(Direction.DOWN, 1)));
    }

    @Test
    void creeperPortalTakesAPlayerToTheCreeperWorldAndBack() {
        BlockPos inside = new BlockPos(0, 64, 0);
        frame(overworld, inside, Direction.EAST, BlockInit.CREEPER_BLOCK.get());
        use(new ItemStack(CREEPER_FLINT_AND_STEEL.get()), inside.m_5484_(Direction.DOWN, 1));
        player.m_6034_(0.5, 64, 0.5);
        server.m_5705_(() -> true);

        assertSame(creeperLevel, player.f_19853_);
        BlockPos arrival = player.m_20183_();
        assertTrue(creeperLevel.m_8055_(arrival).m_60713_(BlockInit.CREEPER_PORTAL.get()));
        assertTrue(creeperLevel.m_8055_(arrival.m_5484_(Direction.DOWN, 1)).m_60713_(BlockInit.CREEPER_BLOCK.get()));
        server.m_5705_(() -> true);
        assertSame(creeperLevel, player.f_19853_, "still on portal cooldown");

        player.m_6034_(arrival.m_123341_() + 0.5, arrival.m_123342_(), arrival.m_123343_() + 3.5);
        for (int tick = 0; tick < 300; tick++) {
            server.m_5705_(() -> true);
        }
        player.m_6034_(arrival.m_123341_() + 0.5, arrival.m_123342_(), arrival.m_123343_() + 0.5);
        server.m_5705_(() -> true);
        assertSame(overworld, player.f_19853_);
        assertTrue(overworld.m_8055_(player.m_20183_()).m_60713_(BlockInit.CREEPER_PORTAL.get()));
        assertEquals(6, overworld.m_8904_().m_27166_(type -> true, inside, 64, PoiManager.Occupancy.ANY).count());
    }

    @Test
    void wardenArmorKeyHitsTheNearestLivingEntityOncePerCooldown() throws InterruptedException {
        MobArmorCommonConfigs.WARDEN_COOLDOWN.set(1);
        Minecraft client = Minecraft.m_91087_();
        LivingEntity near = mob(2);
        client.pressKey(GLFW.GLFW_KEY_R);
        assertEquals(20, near.m_21223_(), "no Warden set, no shot");

        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(WARDEN_HELMET.get()));
        player.m_8061_(EquipmentSlot.CHEST, new ItemStack(WARDEN_CHESTPLATE.get()));
        player.m_8061_(EquipmentSlot.LEGS, new ItemStack(WARDEN_LEGGINGS.get()));
        player.m_8061_(EquipmentSlot.FEET, new ItemStack(WARDEN_BOOTS.get()));
        LivingEntity far = mob(4);
        client.pressKey(GLFW.GLFW_KEY_R);
        assertEquals(0, near.m_21223_());
        assertEquals(20, far.m_21223_());
        client.pressKey(GLFW.GLFW_KEY_R);
        assertEquals(20, far.m_21223_(), "cooling down");

        Thread.sleep(1100);
        client.pressKey(GLFW.GLFW_KEY_R);
        assertEquals(0, far.m_21223_());
        Thread.sleep(1100);
        client.pressKey(GLFW.GLFW_KEY_R);
        assertFalse(me.jalvorix.customitems.client.Cooldowns.isWardenCooldownOver(), "a shot at nobody still cools down");
    }

    @Test
    void stationCutsTheHeldItemThroughItsMobCuttingRecipe() {
        BlockPos station = new BlockPos(0, 64, 0);
        overworld.m_46597_(station, BlockInit.MOB_GEM_CUTTING_STATION.get().m_49966_());
        ItemStack held = new ItemStack(CREEPER_BLOCK.get(), 2);
        use(held, station);
        use(held, station);
        assertEquals(0, held.m_41613_());
        assertEquals(2, player.m_150109_().m_18947_(CREEPER_HELMET.get()));

        ItemStack uncut = new ItemStack(ZOMBIE_BLOCK.get());
        assertEquals(InteractionResult.PASS, use(uncut, station));
        assertEquals(1, uncut.m_41613_());
    }

    @Test
    void mobCuttingRecipeCrossesTheNetworkUnchanged() {
        SimpleContainer container = new SimpleContainer(2);
        container.m_6836_(1, new ItemStack(CREEPER_BLOCK.get()));
        MobCuttingStationRecipe recipe = server.m_129894_().m_44015_(MobCuttingStationRecipe.Type.INSTANCE, container, overworld).orElseThrow();
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        MobCuttingStationRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
        MobCuttingStationRecipe copy = MobCuttingStationRecipe.Serializer.INSTANCE.m_8005_(recipe.m_6423_(), buf);
        assertTrue(copy.m_5818_(container, overworld));
        container.m_6836_(1, new ItemStack(ZOMBIE_BLOCK.get()));
        assertFalse(copy.m_5818_(container, overworld));
        assertTrue(copy.m_8043_().m_150930_(CREEPER_HELMET.get()));
        assertEquals(1, copy.m_8043_().m_41613_());
    }

    @Test
    void eachArmorSetIsDrawnByItsOwnRendererWithAllItsBones() {
        List<List<Object>> sets = List.of(List.of(CreeperArmorRenderer.class, CREEPER_HELMET, CREEPER_CHESTPLATE, CREEPER_LEGGINGS, CREEPER_BOOTS),
                List.of(SkeletonArmorRenderer.class, SKELETON_HELMET, SKELETON_CHESTPLATE, SKELETON_LEGGINGS, SKELETON_BOOTS),
                List.of(SpiderArmorRenderer.class, SPIDER_HELMET, SPIDER_CHESTPLATE, SPIDER_LEGGINGS, SPIDER_BOOTS),
                List.of(WardenArmorRenderer.class, WARDEN_HELMET, WARDEN_CHESTPLATE, WARDEN_LEGGINGS, WARDEN_BOOTS),
                List.of(ZombieArmorRenderer.class, ZOMBIE_HELMET, ZOMBIE_CHESTPLATE, ZOMBIE_LEGGINGS, ZOMBIE_BOOTS));
        List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
        for (List<Object> set : sets) {
            for (int i = 0; i < 4; i++) {
                player.m_8061_(slots.get(i), new ItemStack((Item) ((Supplier<?>) set.get(i + 1)).get()));
            }
            List<GeoArmorRenderer<?>> drawn = Minecraft.m_91087_().drawArmor(player);
            assertEquals(4, drawn.size());
            drawn.forEach(renderer -> assertSame(set.get(0), renderer.getClass()));
        }

        GeoArmorRenderer<?> warden = GeoArmorRenderer.getRenderer(WardenArmorItem.class, player);
        warden.leftBootBone = "armorLeftShoe";
        try {
            player.m_8061_(EquipmentSlot.FEET, new ItemStack(WARDEN_BOOTS.get()));
            assertTrue(assertThrows(RuntimeException.class, () -> Minecraft.m_91087_().drawArmor(player)).getMessage().contains("armorLeftShoe"));
        } finally {
            warden.leftBootBone = "armorLeftBoot";
        }
    }

    // Frame blocks around an inside 2 wide and 3 high whose lower first cell is inside
    private static void frame(Level level, BlockPos inside, Direction right, Block block) {
        for (int i = -1; i <= 2; i++) {
            for (int y = -1; y <= 3; y++) {
                if (i == -1 || i == 2 || y == -1 || y == 3) {
                    level.m_46597_(inside.m_5484_(right, i).m_5484_(Direction.UP, y), block.m_49966_());
                }
            }
        }
    }

    private InteractionResult use(ItemStack stack, BlockPos clicked) {
        player.m_8061_(EquipmentSlot.MAINHAND, stack);
        return player.f_8941_.m_7179_(player, player.f_19853_, stack, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.f_82478_, Direction.UP, clicked, false));
    }

    private void assertFails(Level level, Item item, BlockPos inside) {
        ItemStack stack = new ItemStack(item);
        assertEquals(InteractionResult.FAIL, use(stack, inside.m_5484_(Direction.DOWN, 1)));
        assertEquals(0, stack.m_41773_());
        assertTrue(level.m_46859_(inside) && level.m_46859_(inside.m_5484_(Direction.UP, 2)));
    }

    private LivingEntity mob(double x) {
        LivingEntity mob = new LivingEntity(overworld) { };
        mob.m_6034_(x, 0, 0);
        overworld.m_7967_(mob);
        return mob;
    }
}
