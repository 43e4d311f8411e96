// Stand-in for Minecraft 1.21.1 TextureMap (class_4944): only what this mod calls; not the game.
package net.minecraft;

import java.util.*;

public final class class_4944 {
    private final Map<class_4945, class_2960> entries = new LinkedHashMap<>();

    public static class_4944 method_25883(class_4945 key, class_2960 id) {
        class_4944 map = new class_4944();
        map.entries.put(key, id);
        return map;
    }

    public static class_4944 method_25880(class_2960 id) {
        return method_25883(class_4945.CROSS, id);
    }

    public static class_4944 method_25877(class_2248 block) {
        return method_25880(method_25860(block));
    }

    public static class_4944 method_25889(class_2960 id) {
        return method_25883(class_4945.CROP, id);
    }

    public static class_4944 method_25871(class_1792 item) {
        return method_25883(class_4945.LAYER0, class_4941.method_25840(item));
    }

    public static class_4944 method_25911(class_2248 block) {
        return method_25883(class_4945.LAYER0, method_25860(block));
    }

    public static class_2960 method_25860(class_2248 block) {
        return method_25866(block, "");
    }

    public static class_2960 method_25866(class_2248 block, String suffix) {
        return class_4941.method_25843(block, suffix);
    }

    public class_2960 method_25867(class_4945 key) {
        class_2960 id = entries.get(key);
        if (id == null) throw new IllegalStateException("Missing texture " + key);
        return id;
    }
}
