/*
 * Registers one advancement during Fabric data generation whose display settings give the mod its
 * own advancement tab: generateAdvancement builds it with a single criterion and passes the result
 * to the supplied consumer under the id bedrockparadise/toggle_tab.
 */
package net.zalvilin.bedrockparadise.datagen;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.zalvilin.bedrockparadise.item.ParadiseItems;
import net.minecraft.class_161;
import net.minecraft.class_174;
import net.minecraft.class_175;
import net.minecraft.class_189;
import net.minecraft.class_2062;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

public class ParadiseAdvancementGenerator extends FabricAdvancementProvider {

    public ParadiseAdvancementGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(output, registryLookup);
    }

    /**
     * The wrapper lookup is never read. The builder's last call hands the finished advancement to
     * the consumer, which is how the provider collects output, so changing that id string changes
     * the advancement's identifier.
     */
    @Override
    public void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer) {
        // Hidden root advancement with a criterion that can never be met; it only provides the tab
        class_161.class_162.method_707()
                .method_697(ParadiseItems.BUTTERCUP_PETALS, class_2561.method_43471("adv.bedrockparadise.menu.title"),
                        class_2561.method_43471("adv.bedrockparadise.menu.description"),
                        class_2960.method_60656("textures/gui/advancements/backgrounds/husbandry.png"),
                        class_189.field_1254, false, false, true)
                .method_705("never", new class_175(class_174.field_1184, new class_2062.class_2063()))
                .method_694(consumer, "bedrockparadise/toggle_tab");
    }
}
