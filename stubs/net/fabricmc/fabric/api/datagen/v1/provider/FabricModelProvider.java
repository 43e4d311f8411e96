// Stand-in for Fabric API FabricModelProvider (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

/**
 * Unlike Fabric API's run, which returns a future, run here writes every model and blockstate
 * synchronously.
 */
public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() {
        Map<class_2960, Supplier<JsonElement>> models = new HashMap<>();
        generateBlockStateModels(new class_4910(state -> class_2405.write(output, "assets", "blockstates",
                class_7923.field_41175.method_10221(state.method_25743()), state.get()), models::put));
        generateItemModels(new class_4915(models::put));
        for (class_2960 id : class_7923.field_41175.method_10235()) {
            class_2248 block = class_7923.field_41175.method_10223(id);
            if (id.method_12836().equals(output.getModId()) && block.method_8389() != class_1802.field_8162) {
                models.putIfAbsent(class_4941.method_25840(block.method_8389()), () -> class_2405.json("parent", class_4941.method_25843(block, "")));
            }
        }
        models.forEach((id, model) -> class_2405.write(output, "assets", "models", id, model.get()));
    }
}
