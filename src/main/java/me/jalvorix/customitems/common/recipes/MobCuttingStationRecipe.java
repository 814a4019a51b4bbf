/*
 * Describes a single-ingredient recipe of the mob_cutting type, together with its serializer. The
 * serializer builds a recipe either from JSON (an output object plus an ingredients array) or from
 * a network buffer, and m_6178_ writes recipes in the order the buffer reader expects. m_5818_
 * matches when the first ingredient accepts the container's stack at index 1, but it always
 * returns false while the level's m_5776_ is true. Type and Serializer each hold one INSTANCE,
 * which m_6671_ and m_7707_ return.
 */
package me.jalvorix.customitems.common.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import me.jalvorix.customitems.CustomItems;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class MobCuttingStationRecipe implements Recipe<SimpleContainer> {

    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * m_5818_ reads only index 0, so the list must hold at least one entry or matching throws
     * IndexOutOfBoundsException.
     */
    private final NonNullList<Ingredient> recipeItems;

    public MobCuttingStationRecipe(ResourceLocation id, ItemStack output,
                                   NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // While m_5776_ is true, no match is reported, whatever the container holds.
        if(pLevel.m_5776_()) {
            return false;
        }

        // Only container index 1 is checked, against ingredient 0; the other slots never affect
        // the match.
        return recipeItems.get(0).test(pContainer.m_8020_(1));
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer) {
        // Returns the stored output field itself, whereas m_8043_ returns the output's m_41777_
        // result.
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts any grid size, so width and height never rule this recipe out.
        return true;
    }

    @Override
    public ItemStack m_8043_() {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<MobCuttingStationRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        /**
         * Also serves as the path of Serializer.ID under CustomItems.MOD_ID.
         */
        public static final String ID = "mob_cutting";
    }

    public static class Serializer implements RecipeSerializer<MobCuttingStationRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation(CustomItems.MOD_ID, Type.ID);

        @Override
        public @NotNull MobCuttingStationRecipe m_6729_(ResourceLocation id, JsonObject json) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            // The list is fixed at size 1, so only the first JSON ingredient is read. For [a, b]
            // the recipe keeps a and drops b, and an empty array throws at ingredients.get(0).
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new MobCuttingStationRecipe(id, output, inputs);
        }

        @Override
        public MobCuttingStationRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The leading int sets the list length. A value of 0 gives an empty list, which later
            // makes m_5818_ throw at get(0).
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            // The output stack is read after all the ingredients, matching the order m_6178_
            // writes them.
            ItemStack output = buf.m_130267_();
            return new MobCuttingStationRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, MobCuttingStationRecipe recipe) {
            // The count goes first so that m_8005_ knows how many ingredients to read before the
            // output stack.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.m_8043_(), false);
        }
    }
}
