// Stand-in for Minecraft 1.21.1 LeafEntry (class_85): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_85 extends class_79 {
    public static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
        class_86(JsonObject json) {
            super(json);
        }

        @SuppressWarnings("unchecked")
        public T method_438(class_117.class_118 function) {
            class_2405.append(json, "functions", function.method_515().toJson());
            return (T) this;
        }

        @Override
        public T method_511(class_117.class_118 function) {
            return method_438(function);
        }
    }
}
