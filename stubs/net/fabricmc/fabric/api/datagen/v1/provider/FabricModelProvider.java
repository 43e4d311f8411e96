// Stand-in for Fabric API FabricModelProvider (fabric-data-generation-api-v1): only what this mod calls; not Fabric.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() {
        Map<class_2248, class_4917> blockStates = new LinkedHashMap<>();
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        class_4910 blockStateGenerator = new class_4910(supplier -> {
            if (blockStates.put(supplier.method_25743(), supplier) != null) {
                throw new IllegalStateException("Duplicate blockstate definition for " + supplier.method_25743());
            }
        }, (id, model) -> {
            if (models.put(id, model) != null) throw new IllegalStateException("Duplicate model definition for " + id);
        });
        generateBlockStateModels(blockStateGenerator);
        generateItemModels(new class_4915(blockStateGenerator.field_22831));
        // As the game: a block item of this mod without a model of its own gets one whose parent is its block's model.
        for (class_2960 blockId : class_7923.field_41175.method_10235()) {
            if (output.getModId() != null && !blockId.method_12836().equals(output.getModId())) continue;
            class_2248 block = class_7923.field_41175.method_10223(blockId);
            class_1792 item = block.method_8389();
            if (item == class_1802.field_8162) continue;
            class_2960 itemModel = class_4941.method_25840(item);
            if (!models.containsKey(itemModel)) {
                JsonObject json = new JsonObject();
                json.addProperty("parent", class_4941.method_25842(block).toString());
                models.put(itemModel, () -> json);
            }
        }
        blockStates.forEach((block, supplier) -> {
            class_2960 id = class_7923.field_41175.method_10221(block);
            class_2405.writeJson(output.method_45971().resolve("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json"), supplier.get());
        });
        models.forEach((id, model) -> class_2405.writeJson(
                output.method_45971().resolve("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json"), model.get()));
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
