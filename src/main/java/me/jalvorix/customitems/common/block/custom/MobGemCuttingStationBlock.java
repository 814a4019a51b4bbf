/*
 * Gem cutting station: a right click looks up a MobCuttingStationRecipe for the held item in the
 * level's recipe manager. On a match it takes one item from the held stack and puts the recipe's
 * result into the player's inventory.
 */
package me.jalvorix.customitems.common.block.custom;

import java.util.Optional;

import me.jalvorix.customitems.common.recipes.MobCuttingStationRecipe;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class MobGemCuttingStationBlock extends Block {
	public MobGemCuttingStationBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// The recipe reads its input from slot 1, and matches on the server alone.
		SimpleContainer container = new SimpleContainer(2);
		container.m_6836_(1, player.m_21120_(hand));
		Optional<MobCuttingStationRecipe> recipe = level.m_7465_().m_44015_(MobCuttingStationRecipe.Type.INSTANCE, container, level);
		if (recipe.isEmpty()) {
			// PASS lets the caller fall back to the held item's own use, as for a click on any
			// plain block.
			return InteractionResult.PASS;
		}
		player.m_21120_(hand).m_41774_(1);
		player.m_150109_().m_36054_(recipe.get().m_8043_());
		return InteractionResult.CONSUME;
	}
}
