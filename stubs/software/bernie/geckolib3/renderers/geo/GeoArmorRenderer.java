// Stand-in for GeckoLib.
package software.bernie.geckolib3.renderers.geo;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.model.*;
// One renderer per armor item class; drawing a piece finds each of the eight bones in its model's geo file.
public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> {
    private static final Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer>> CONSTRUCTORS = new HashMap<>();
    private static final Map<Class<? extends ArmorItem>, GeoArmorRenderer<?>> RENDERERS = new HashMap<>();
    public String headBone = "armorHead", bodyBone = "armorBody", rightArmBone = "armorRightArm", leftArmBone = "armorLeftArm",
            rightLegBone = "armorRightLeg", leftLegBone = "armorLeftLeg", rightBootBone = "armorRightBoot", leftBootBone = "armorLeftBoot";
    private final AnimatedGeoModel<T> model;
    private T item;
    public GeoArmorRenderer(AnimatedGeoModel<T> model) { this.model = model; }
    public static void registerArmorRenderer(Class<? extends ArmorItem> c, Supplier<GeoArmorRenderer> s) { CONSTRUCTORS.put(c, s); }
    public static GeoArmorRenderer<?> getRenderer(Class<? extends ArmorItem> c, Entity wearer) {
        return RENDERERS.computeIfAbsent(c, k -> Objects.requireNonNull(CONSTRUCTORS.get(k), () -> "Renderer not registered for item " + k).get());
    }
    @SuppressWarnings("unchecked")
    public GeoArmorRenderer<T> setCurrentItem(LivingEntity e, ItemStack s, EquipmentSlot slot) { item = (T) s.m_41720_(); return this; }
    public void applySlot(EquipmentSlot slot) {
        ResourceLocation geo = model.getModelResource(item);
        Set<String> bones = new HashSet<>();
        try (Reader r = new InputStreamReader(getClass().getResourceAsStream("/assets/" + geo.m_135827_() + "/" + geo.m_135815_()))) {
            for (JsonElement g : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("minecraft:geometry"))
                g.getAsJsonObject().getAsJsonArray("bones").forEach(b -> bones.add(b.getAsJsonObject().get("name").getAsString()));
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("Cannot read geo file " + geo, e);
        }
        for (String bone : List.of(headBone, bodyBone, rightArmBone, leftArmBone, rightLegBone, leftLegBone, rightBootBone, leftBootBone))
            if (!bones.contains(bone)) throw new IllegalStateException("Could not find bone: " + bone);
    }
}
