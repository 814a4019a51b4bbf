/*
 * JUnit tests that drive the mod through server and client objects: registration, villager trades,
 * portal lighting and travel, the warden shot and cooldown, the cutting station and its recipe
 * serializer, and the armor renderers. Helpers at the end build frames, perform right clicks, look
 * items and blocks up by mobarmor id, equip pieces, tap R and spawn targets.
 */
package me.jalvorix.customitems;

import static me.jalvorix.customitems.core.init.ItemInit.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.util.List;
import me.jalvorix.customitems.client.*;
import me.jalvorix.customitems.client.config.MobArmorCommonConfigs;
import me.jalvorix.customitems.common.block.custom.MobPortalBlock;
import me.jalvorix.customitems.common.entity.client.armor.warden.WardenArmorRenderer;
import me.jalvorix.customitems.common.recipes.MobCuttingStationRecipe;
import me.jalvorix.customitems.common.villager.ModVillagers;
import me.jalvorix.customitems.core.network.*;
import me.jalvorix.customitems.core.network.packet.*;
import me.jalvorix.customitems.core.world.dimension.ModDimensions;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

// The mod's jobs in the stand-in host, each with a new server and a connected player
class JobsTest {
	MinecraftServer server = new MinecraftServer();
	ServerPlayer player = server.connect();
	ServerLevel overworld = server.m_129783_(), creeperWorld = server.m_129880_(ModDimensions.CREEPER_KEY);
	/**
	 * inside is the lower corner of every frame's inside, and below is the cell under it, part of
	 * the bottom wall, where most clicks land.
	 */
	BlockPos inside = new BlockPos(0, 64, 0), below = new BlockPos(0, 63, 0);

	@Test
	void loadingRegistersTheMod() {
		assertSame(WARDEN_HELMET.get(), item("warden_helmet"));
		assertTrue(creeperWorld != null && Minecraft.m_91087_().keys.contains(ClientEvents.WARDEN_SHOOT_KEY));
	}

	@Test
	void wardenMasterTradesOnFiveLevels() {
		var trades = VillagerTrades.f_35627_.get(ModVillagers.WARDEN_MASTER.get());
		// Expected offer count per villager level, e.g. sizes[3] is 16 offers at level 4.
		int[] sizes = { 1, 3, 2, 16, 5 };
		var master = List.of(WARDEN_WAR_AXE, WARDEN_HELMET, WARDEN_CHESTPLATE, WARDEN_LEGGINGS, WARDEN_BOOTS);
		for (int level = 1; level <= 5; level++) {
			assertEquals(sizes[level - 1], trades.get(level).size());
			for (int i = 0; i < sizes[level - 1]; i++) {
				var offer = trades.get(level).get(i).m_213663_(player, RandomSource.m_216327_());
				assertTrue(offer.m_45352_().m_150930_(level == 1 ? Items.f_220192_ : Items.f_42616_));
				// Only level 5 checks results, by position: offer i must give master item i, from
				// the axe at 0 to the boots at 4.
				assertTrue(level < 5 || offer.m_45368_().m_150930_(master.get(i).get()));
			}
		}
		VillagerTrades.f_35627_.get(VillagerProfession.f_35586_).values().forEach(l -> assertTrue(l.isEmpty()));
	}

	@Test
	void eachFlintAndSteelLightsAFrameOfItsBlockOnEitherAxis() {
		int x = 0;
		for (String mob : List.of("creeper", "skeleton", "spider", "zombie")) {
			for (Direction right : List.of(EAST, SOUTH)) {
				// x grows by 10 before each frame, so the eight frames stand at x = 10 to 80 and
				// no two touch.
				BlockPos at = new BlockPos(x += 10, 64, 0);
				frame(overworld, at, right, mob);
				ItemStack stack = new ItemStack(item(mob + "_flint_and_steel"));
				assertEquals(CONSUME, use(stack, at.m_5484_(right, 1).m_5484_(DOWN, 1)));
				assertEquals(1, stack.m_41773_());
				for (int i = 0; i < 6; i++) {
					// i % 2 picks the column and i / 2 the row, so i = 0 to 5 covers all six
					// inside cells, e.g. i = 5 is column 1, row 2.
					var state = overworld.m_8055_(at.m_5484_(right, i % 2).m_5484_(UP, i / 2));
					assertTrue(state.m_60713_(block(mob + "_portal")));
					assertEquals(right == EAST ? Direction.Axis.X : Direction.Axis.Z, state.m_61143_(MobPortalBlock.AXIS));
				}
			}
		}
	}

	@Test
	void flintAndSteelFailsWithoutAWholeFrameOfItsBlockInItsWorld() {
		overworld.m_46597_(below, block("creeper_block").m_49966_());
		assertFails("creeper");
		frame(overworld, inside, EAST, "creeper");
		// (2,65,0) is the middle of the right wall; as zombie_block it breaks the creeper frame
		// without making a zombie one, so both fail.
		overworld.m_46597_(new BlockPos(2, 65, 0), block("zombie_block").m_49966_());
		assertFails("creeper");
		assertFails("zombie");
		creeperWorld.m_7967_(player);
		frame(creeperWorld, inside, EAST, "zombie");
		assertFails("zombie");
		frame(creeperWorld, inside, EAST, "creeper");
		assertEquals(CONSUME, use(new ItemStack(CREEPER_FLINT_AND_STEEL.get()), below));
	}

	@Test
	void creeperPortalLeadsToTheCreeperWorldAndBack() {
		frame(overworld, inside, EAST, "creeper");
		use(new ItemStack(CREEPER_FLINT_AND_STEEL.get()), below);
		player.m_6034_(0.5, 64, 0.5);
		server.m_5705_(() -> true);
		BlockPos arrival = player.m_20183_();
		assertSame(creeperWorld, player.f_19853_);
		assertTrue(creeperWorld.m_8055_(arrival).m_60713_(block("creeper_portal")));
		// Still in the arrival portal after another call, the player must stay in creeperWorld, as
		// CreeperPortalBlock skips an entity that has just arrived.
		server.m_5705_(() -> true);
		assertSame(creeperWorld, player.f_19853_);
		player.m_6034_(0.5, arrival.m_123342_(), 3.5);
		for (int tick = 0; tick < 300; tick++) {
			server.m_5705_(() -> true);
		}
		player.m_6034_(0.5, arrival.m_123342_(), 0.5);
		server.m_5705_(() -> true);
		assertSame(overworld, player.f_19853_);
		assertTrue(overworld.m_8055_(player.m_20183_()).m_60713_(block("creeper_portal")));
		// Exactly six POIs within 64 of inside, as many as the cells lit in the overworld, so the
		// trip back must reuse that portal rather than build another.
		assertEquals(6, overworld.m_8904_().m_27166_(type -> true, inside, 64, PoiManager.Occupancy.ANY).count());
	}

	@Test
	void wardenSetShootsTheNearestLivingEntityOncePerCooldown() throws InterruptedException {
		// A 1 second cooldown keeps the waits short; each 1100 ms sleep clears it with 100 ms to
		// spare.
		MobArmorCommonConfigs.WARDEN_COOLDOWN.set(1);
		LivingEntity near = mob(2), far = mob(4);
		press();
		ModMessages.sendToServer(new WardenShootingC2SPacket());
		assertEquals(20, near.m_21223_());
		List.of(WARDEN_HELMET, WARDEN_CHESTPLATE, WARDEN_LEGGINGS, WARDEN_BOOTS).forEach(piece -> wear(piece.get()));
		press();
		assertEquals(0, near.m_21223_());
		// During the cooldown the key is blocked on the client, and the packet sent past that
		// check must leave far at 20, so the server enforces the cooldown as well.
		press();
		ModMessages.sendToServer(new WardenShootingC2SPacket());
		assertEquals(20, far.m_21223_());
		Thread.sleep(1100);
		press();
		assertEquals(0, far.m_21223_());
		// With both mobs at 0 the next press still restarts the cooldown, which then reads not
		// over.
		Thread.sleep(1100);
		press();
		assertFalse(Cooldowns.isWardenCooldownOver());
	}

	@Test
	void stationCutsTheHeldItemByItsRecipeWhichCrossesTheNetworkUnchanged() {
		overworld.m_46597_(inside, block("mob_gem_cutting_station").m_49966_());
		ItemStack held = new ItemStack(CREEPER_BLOCK.get(), 2), uncut = new ItemStack(ZOMBIE_BLOCK.get());
		use(held, inside);
		use(held, inside);
		assertEquals(PASS, use(uncut, inside));
		// held went from 2 to 0 over two cuts while uncut kept its 1, hence a difference of 1.
		assertEquals(1, uncut.m_41613_() - held.m_41613_());
		assertEquals(2, player.m_150109_().m_18947_(item("creeper_helmet")));

		SimpleContainer container = new SimpleContainer(2);
		container.m_6836_(1, new ItemStack(CREEPER_BLOCK.get()));
		var recipe = server.m_129894_().m_44015_(MobCuttingStationRecipe.Type.INSTANCE, container, overworld).orElseThrow();
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		MobCuttingStationRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
		// The recipe goes into buf through m_6178_, and a copy under the same id comes back from
		// that buf through m_8005_.
		var copy = MobCuttingStationRecipe.Serializer.INSTANCE.m_8005_(recipe.m_6423_(), buf);
		assertTrue(copy.m_5818_(container, overworld) && copy.m_8043_().m_150930_(item("creeper_helmet")) && copy.m_8043_().m_41613_() == 1);
		container.m_6836_(1, uncut);
		assertFalse(copy.m_5818_(container, overworld));
	}

	@Test
	void eachArmorSetIsDrawnByItsRendererWithAllItsBones() {
		for (String mob : List.of("Creeper", "Skeleton", "Spider", "Zombie", "Warden")) {
			List.of("helmet", "chestplate", "leggings", "boots").forEach(piece -> wear(item(mob.toLowerCase() + "_" + piece)));
			var drawn = Minecraft.m_91087_().drawArmor(player);
			assertEquals(4, drawn.size());
			drawn.forEach(renderer -> assertEquals(mob + "ArmorRenderer", renderer.getClass().getSimpleName()));
		}
		WardenArmorRenderer warden = new WardenArmorRenderer();
		warden.leftBootBone = "armorLeftShoe";
		var slot = EquipmentSlot.FEET;
		assertTrue(assertThrows(RuntimeException.class, () -> warden.setCurrentItem(player, player.m_6844_(slot), slot).applySlot(slot)).getMessage().contains("armorLeftShoe"));
	}

	// The mob's frame around an inside 2 wide, 3 high
	void frame(Level level, BlockPos at, Direction right, String mob) {
		// i runs over a 4 by 5 grid, column i % 4 - 1 from -1 to 2 and row i / 4 - 1 from -1 to 3.
		// Outer columns and rows get the block, e.g. i = 5 is column 0, row 0 and stays empty.
		for (int i = 0; i < 20; i++) {
			if (i % 4 == 0 || i % 4 == 3 || i < 4 || i >= 16) {
				level.m_46597_(at.m_5484_(right, i % 4 - 1).m_5484_(UP, i / 4 - 1), block(mob + "_block").m_49966_());
			}
		}
	}

	// A right click: the block acts, or else the held item
	InteractionResult use(ItemStack stack, BlockPos clicked) {
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		Level level = player.f_19853_;
		BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, UP, clicked, false);
		InteractionResult result = level.m_8055_(clicked).m_60734_().m_6227_(level.m_8055_(clicked), level, clicked, player, InteractionHand.MAIN_HAND, hit);
		// Only a PASS from the block passes the click on to the item's m_6225_, so the station's
		// CONSUME ends it there.
		return result != PASS ? result : stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	void assertFails(String mob) {
		ItemStack stack = new ItemStack(item(mob + "_flint_and_steel"));
		assertEquals(FAIL, use(stack, below));
		assertEquals(0, stack.m_41773_());
		assertTrue(player.f_19853_.m_46859_(inside));
	}

	Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mobarmor", name));
	}

	Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mobarmor", name));
	}

	void wear(Item piece) {
		player.m_8061_(((ArmorItem) piece).m_40402_(), new ItemStack(piece));
	}

	void press() {
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_R);
	}

	LivingEntity mob(double x) {
		LivingEntity mob = new LivingEntity(overworld) { };
		mob.m_6034_(x, 0, 0);
		overworld.m_7967_(mob);
		return mob;
	}
}
