// Stand-in for Minecraft.
package net.minecraft.util;
import com.google.gson.*;
public class GsonHelper {
    public static JsonObject m_13930_(JsonObject j, String k) { return get(j, k).getAsJsonObject(); }
    public static JsonArray m_13933_(JsonObject j, String k) { return get(j, k).getAsJsonArray(); }
    private static JsonElement get(JsonObject j, String k) { if (!j.has(k)) throw new JsonSyntaxException("Missing " + k); return j.get(k); }
}
