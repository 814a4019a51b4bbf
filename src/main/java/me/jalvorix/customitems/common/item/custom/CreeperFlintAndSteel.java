/*
 * Defines an item that, when used on a block in the dimension ModDimensions.CREEPER_KEY or
 * Level.f_46428_, asks the registered CreeperPortalBlock to build a portal next to the used
 * position. The constructor sets the item properties. m_6225_ handles the use: it checks the
 * player and the dimension, then makes one spawn attempt. On success it plays a sound and sends a
 * game event, and for a ServerPlayer it also fires an advancement trigger and calls m_41622_ on
 * the used stack. Every failed check ends in InteractionResult.FAIL.
 */
package me.jalvorix.customitems.common.item.custom;

import me.jalvorix.customitems.CustomItems;
import me.jalvorix.customitems.common.block.custom.CreeperPortalBlock;
import me.jalvorix.customitems.core.init.BlockInit;
import me.jalvorix.customitems.core.world.dimension.ModDimensions;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class CreeperFlintAndSteel extends Item {
    /**
     * The properties put the item in CustomItems.ITEMS_TAB, pass 1 to m_41487_ and 100 to
     * m_41503_, and mark it Rarity.RARE.
     */
    public CreeperFlintAndSteel() {
        super(
            new Properties()
                .m_41491_(CustomItems.ITEMS_TAB)
                .m_41487_(1).m_41503_(100)
                .m_41497_(Rarity.RARE)
        );
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // With no player, none of the checks run and the method falls through to FAIL at the end.
        if ( pContext.m_43723_() != null ) {
            Player player = pContext.m_43723_();

            // The keys are compared with ==, so the level's key must be one of these two objects;
            // any other dimension skips straight to FAIL.
            if ( player.f_19853_.m_46472_() == ModDimensions.CREEPER_KEY || player.f_19853_.m_46472_() == Level.f_46428_ ) {
                // Only the first vertical side is tried
                for( Direction side : Direction.Plane.VERTICAL ) {
                    // framePos is the used position moved by m_121945_ toward side, and it is the
                    // position the portal block is asked to fill.
                    BlockPos framePos = pContext.m_8083_().m_121945_( side );
                    BlockPos pos = pContext.m_8083_();

                    // The cast assumes BlockInit.CREEPER_PORTAL holds a CreeperPortalBlock, and
                    // throws ClassCastException otherwise. A false result returns FAIL at once, so
                    // no other direction is tried.
                    if (((CreeperPortalBlock) BlockInit.CREEPER_PORTAL.get()).trySpawnPortal( pContext.m_43725_(), framePos )) {
                        pContext.m_43725_().m_5594_( player, framePos, SoundEvents.f_12288_, SoundSource.BLOCKS, 1.0F, 1.0F );
                        ItemStack item = pContext.m_43722_();
                        Level level = pContext.m_43725_();

                        level.m_142346_(player, GameEvent.f_157797_, pos);

                        if (player instanceof ServerPlayer) {
                            // The trigger and m_41622_ run only for ServerPlayer instances; the
                            // callback passes the context's m_43724_ value to m_21190_ on the
                            // entity it is given.
                            CriteriaTriggers.f_10591_.m_59469_((ServerPlayer)player, pos, item);
                            item.m_41622_(1, player, (entity) -> entity.m_21190_(pContext.m_43724_()));
                        }

                        level.m_142346_(player, GameEvent.f_157797_, pos);
                        // The success result is chosen from the boolean level.m_5776_().
                        return InteractionResult.m_19078_( level.m_5776_() );
                    } else {
                        return InteractionResult.FAIL;
                    }
                }
            }
        }

        return InteractionResult.FAIL;
    }
}
