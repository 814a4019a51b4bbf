/*
 * Zombie mob portal framed by BlockInit.ZOMBIE_BLOCK, with no touch handler.
 */
package me.jalvorix.customitems.common.block.custom;

import me.jalvorix.customitems.core.init.BlockInit;

public class ZombiePortalBlock extends MobPortalBlock {
	public ZombiePortalBlock() {
		super(BlockInit.ZOMBIE_BLOCK);
	}
}
