// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class GsonHelper {
    private GsonHelper() {
    }

    /** getNonNull: the member, or an error if it is missing or null. */
    public static JsonElement m_289747_(JsonObject json, String name) {
        JsonElement element = json.get(name);
        if (element == null || element.isJsonNull()) throw new JsonSyntaxException("Missing " + name);
        return element;
    }

    /** getAsJsonObject: the member as an object, or an error. */
    public static JsonObject m_13930_(JsonObject json, String name) {
        JsonElement element = json.get(name);
        if (element == null) throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonObject");
        if (!element.isJsonObject()) throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + element);
        return element.getAsJsonObject();
    }

}
