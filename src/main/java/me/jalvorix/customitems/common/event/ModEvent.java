/*
 * Adds trades to the warden master villager profession when Forge fires its villager trades event.
 * The handler ignores every other profession, builds the result stacks once, and then appends
 * trade factories to the event's level lists 1 through 5. Each factory is a lambda that builds a
 * MerchantOffer from the trader and random source passed to it. Prices are drawn from that random
 * source on each call, but the result stacks, including the woolStack counts, are fixed once per
 * handler call and are captured by the lambdas.
 */
package me.jalvorix.customitems.common.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import me.jalvorix.customitems.CustomItems;
import me.jalvorix.customitems.common.villager.ModVillagers;
import me.jalvorix.customitems.core.init.ItemInit;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CustomItems.MOD_ID)
public class ModEvent {

    /**
     * The event arrives once per profession, so this method does nothing unless the type matches.
     * The map it gets is keyed by villager level.
     */
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {

        // Any other profession returns with its trade map unchanged.
        if(event.getType() == ModVillagers.WARDEN_MASTER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // items sold by the warden master
            ItemStack warAxeStack = new ItemStack(ItemInit.WARDEN_WAR_AXE.get(), 1);

            // One item each, created once per handler call. The level 5 lambdas capture these
            // objects instead of making a new stack for each offer.
            ItemStack helmetStack = new ItemStack(ItemInit.WARDEN_HELMET.get(), 1);
            ItemStack chestplateStack = new ItemStack(ItemInit.WARDEN_CHESTPLATE.get(), 1);
            ItemStack leggingsStack = new ItemStack(ItemInit.WARDEN_LEGGINGS.get(), 1);
            ItemStack bootsStack = new ItemStack(ItemInit.WARDEN_BOOTS.get(), 1);

            // One-item results for the level 2 and 3 trades. Each is shared by every offer its
            // lambda builds.
            ItemStack offerStack1 = new ItemStack(Items.f_220192_,1);
            ItemStack offerStack2 = new ItemStack(Items.f_220194_, 1);
            ItemStack offerStack3 = new ItemStack(Items.f_151042_, 1);
            ItemStack offerStack4 = new ItemStack(Items.f_220195_, 1);
            ItemStack offerStack5 = new ItemStack(Items.f_220193_, 1);
            // Each woolStack count comes from m_216339_(1, 64) on a source from
            // RandomSource.m_216327_(). It is drawn once here, when the handler runs, not inside
            // the lambda, so it does not change from one offer to the next.
            ItemStack woolStack = new ItemStack(Items.f_41938_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack1 = new ItemStack(Items.f_41934_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack2 = new ItemStack(Items.f_41870_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack3 = new ItemStack(Items.f_41935_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack4 = new ItemStack(Items.f_41932_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack5 = new ItemStack(Items.f_41877_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack6 = new ItemStack(Items.f_41936_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack7 = new ItemStack(Items.f_41873_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack8 = new ItemStack(Items.f_41878_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack9 = new ItemStack(Items.f_41875_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack10 = new ItemStack(Items.f_41872_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack11 = new ItemStack(Items.f_41871_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack12 = new ItemStack(Items.f_41876_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack13 = new ItemStack(Items.f_41933_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack14 = new ItemStack(Items.f_41937_, RandomSource.m_216327_().m_216339_(1,64));
                    ItemStack woolStack15 = new ItemStack(Items.f_41874_, RandomSource.m_216327_().m_216339_(1,64));

            // Novice trades
            int villagerLevel = 1;


            // Unlike the later levels, here the player pays with the f_220192_ item and receives
            // f_42616_. Both counts are drawn from the rand passed in on each call. The trailing
            // 20, 8 and 0.02f are the offer's max uses, villager XP and price multiplier, and
            // every trade in this method uses those same three values.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_220192_, rand.m_216339_(5, 15)),
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    20, 8, 0.02f));

            // villagerLevel is read only outside the lambdas, so reassigning it compiles. Reading
            // it inside one would need an effectively final copy. If the map has no list for a
            // level, get returns null and add throws.
            villagerLevel = 2;

            // apprentice trades
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(10, 15)),
                    offerStack1,
                    20, 8, 0.02f));
            // Like its two neighbours, this offer costs f_42616_ at a count from
            // rand.m_216339_(10, 15) and returns one shared stack, offerStack2 in this case. Level
            // 3 repeats this price shape with offerStack4 and offerStack5.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(10, 15)),
                    offerStack2,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(10, 15)),
                    offerStack3,
                    20, 8, 0.02f));

            // Each add lands in the list for the level set most recently, so an add placed before
            // this line would be filed under level 2.
            villagerLevel = 3;

            // journeyman trades
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(10, 15)),
                    offerStack4,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(10, 15)),
                    offerStack5,
                    20, 8, 0.02f));

            // Level 4 gets sixteen offers, one for woolStack and one for each of woolStack1 to
            // woolStack15. Each is priced in f_42616_ at rand.m_216339_(1, 5).
            villagerLevel = 4;

            // expert trades
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack1,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack2,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack3,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack4,
                    20, 8, 0.02f));
            // The entries differ only in the captured result stack; the price expression and the
            // three trailing values are identical.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack5,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack6,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack7,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack8,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack9,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack10,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack11,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack12,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack13,
                    20, 8, 0.02f));
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack14,
                    20, 8, 0.02f));
            // This is the last level 4 entry. Its result count was fixed when woolStack15 was
            // created, while its price is drawn again from rand on each call.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(1, 5)),
                    woolStack15,
                    20, 8, 0.02f));

            // Level 5 sells WARDEN_WAR_AXE and the four WARDEN armor pieces, one item each, at the
            // highest f_42616_ prices in this method.
            villagerLevel = 5;

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(25, 30)),
                    warAxeStack,
                    20, 8, 0.02F));

            // custom trade lvl 5
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(25, 35)),
                    helmetStack,
                    20, 8, 0.02F));

            // The range passed to rand.m_216339_ differs per item: 25 to 30 for the axe, 25 to 35
            // for the helmet, 35 to 50 for the chestplate, 30 to 45 for the leggings and 20 to 30
            // for the boots.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(35, 50)),
                    chestplateStack,
                    20, 8, 0.02F));

            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(30, 45)),
                    leggingsStack,
                    20, 8, 0.02F));

            // Like the other level 5 results, bootsStack is a single object created before any
            // trade was added, and this lambda passes that same object to each MerchantOffer it
            // builds.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, rand.m_216339_(20, 30)),
                    bootsStack,
                    20, 8, 0.02F));

        }

    }
}
