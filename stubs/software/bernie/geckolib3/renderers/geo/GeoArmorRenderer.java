// GeckoLib stand-in
package software.bernie.geckolib3.renderers.geo;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.model.*;
// Drawing finds the eight bones in the model's geo file.
public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> {
	static Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer>> RENDERERS = new HashMap<>();
	public String headBone = "armorHead", bodyBone = "armorBody", rightArmBone = "armorRightArm", leftArmBone = "armorLeftArm",
			rightLegBone = "armorRightLeg", leftLegBone = "armorLeftLeg", rightBootBone = "armorRightBoot", leftBootBone = "armorLeftBoot";
	AnimatedGeoModel<T> model;
	T item;
	public GeoArmorRenderer(AnimatedGeoModel<T> m) { model = m; }
	public static void registerArmorRenderer(Class<? extends ArmorItem> c, Supplier<GeoArmorRenderer> s) { RENDERERS.put(c, s); }
	public static GeoArmorRenderer<?> getRenderer(Class<? extends ArmorItem> c, Object wearer) {
		// The wearer is ignored, each call builds a new renderer, and an unregistered class fails
		// with a NullPointerException.
		return RENDERERS.get(c).get();
	}
	public GeoArmorRenderer<T> setCurrentItem(Object e, ItemStack s, Object slot) { item = (T) s.m_41720_(); return this; }
	public void applySlot(Object slot) {
		ResourceLocation geo = model.getModelResource(item);
		// files keys the file itself by ""
		String json = ModLoader.files("assets/" + geo.m_135827_() + "/" + geo.m_135815_()).get("");
		// A bone counts as found if a "name" entry with its value appears anywhere in the file's
		// text, since the file is searched as text and not parsed.
		for (String b : List.of(headBone, bodyBone, rightArmBone, leftArmBone, rightLegBone, leftLegBone, rightBootBone, leftBootBone))
			if (!json.matches("(?s).*\"name\"\\s*:\\s*\"" + b + "\".*")) throw new IllegalStateException("Could not find bone: " + b);
	}
}
