// Stand-in for Minecraft 1.21.1 TextureMap (class_4944): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_4944(JsonObject json) {
    public static class_4944 method_25883(class_4945 key, class_2960 id) {
        return new class_4944(class_2405.json(key.name, id));
    }

    public static class_4944 method_25880(class_2960 id) {
        return method_25883(class_4945.CROSS, id);
    }

    public static class_4944 method_25889(class_2960 id) {
        return method_25883(class_4945.CROP, id);
    }

    public static class_4944 method_25871(class_1792 item) {
        return method_25883(class_4945.LAYER0, class_4941.method_25840(item));
    }

    public static class_2960 method_25866(class_2248 block, String suffix) {
        return class_4941.method_25843(block, suffix);
    }
}
