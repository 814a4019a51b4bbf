// Minecraft stand-in
package net.minecraft.world.item;
public class Items {
	/**
	 * Plain unregistered items here, told apart only by identity.
	 */
	public static Item f_42616_ = item(), f_220192_ = item(), f_220193_ = item(), f_220194_ = item(), f_220195_ = item(), f_151042_ = item(),
			f_41870_ = item(), f_41871_ = item(), f_41872_ = item(), f_41873_ = item(), f_41874_ = item(), f_41875_ = item(), f_41876_ = item(), f_41877_ = item(),
			f_41878_ = item(), f_41932_ = item(), f_41933_ = item(), f_41934_ = item(), f_41935_ = item(), f_41936_ = item(), f_41937_ = item(), f_41938_ = item();
	static Item item() { return new Item(new Item.Properties()); }
}
