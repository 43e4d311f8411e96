// Stand-in for Minecraft 1.21.1 LeafEntry (class_85): only what this mod calls; not the game.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public abstract class class_85 extends class_79 {
    protected final List<class_117> functions;

    protected class_85(List<class_5341> conditions, List<class_117> functions) {
        super(conditions);
        this.functions = List.copyOf(functions);
    }

    /** Plain: adds "conditions" and "functions" to the entry's JSON when there are any. */
    protected JsonObject withConditionsAndFunctions(JsonObject o) {
        withConditions(o);
        if (!functions.isEmpty()) {
            JsonArray a = new JsonArray();
            functions.forEach(f -> a.add(f.toJson()));
            o.add("functions", a);
        }
        return o;
    }

    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
        protected final List<class_117> functions = new ArrayList<>();

        public T method_438(class_117.class_118 function) {
            functions.add(function.method_515());
            return method_418();
        }

        @Override
        public T method_511(class_117.class_118 function) {
            return method_438(function);
        }
    }
}
