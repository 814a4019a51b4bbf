/*
 * Spider mob portal framed by BlockInit.SPIDER_BLOCK, with no touch handler.
 */
package me.jalvorix.customitems.common.block.custom;

import me.jalvorix.customitems.core.init.BlockInit;

public class SpiderPortalBlock extends MobPortalBlock {
	public SpiderPortalBlock() {
		super(BlockInit.SPIDER_BLOCK);
	}
}
