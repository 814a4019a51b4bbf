/*
 * Skeleton mob portal, framed by BlockInit.SKELETON_BLOCK, with no touch handler of its own.
 */
package me.jalvorix.customitems.common.block.custom;

import me.jalvorix.customitems.core.init.BlockInit;

public class SkeletonPortalBlock extends MobPortalBlock {
	public SkeletonPortalBlock() {
		super(BlockInit.SKELETON_BLOCK);
	}
}
