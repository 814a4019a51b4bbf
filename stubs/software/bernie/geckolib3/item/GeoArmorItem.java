// GeckoLib stand-in
package software.bernie.geckolib3.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public abstract class GeoArmorItem extends ArmorItem { public GeoArmorItem(ArmorMaterial m, EquipmentSlot s, Properties p) { super(m, s, p); } }
