/*
 * Hooks two Fabric loot table events. A MODIFY listener appends a carrot seed pool to the vanilla
 * carrot block table. A REPLACE listener swaps the vanilla poppy and oxeye daisy tables for new
 * ones that drop this mod's seed and petals. Tables are matched by comparing each event key's
 * identifier with the three static ids. Every call to modifyLootTables registers both listeners
 * again.
 */
package net.zalvilin.bedrockparadise.paradiseUtils;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.zalvilin.bedrockparadise.item.ParadiseItems;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class ParadiseLootTableModifiers {
    private static final class_2960 CARROT_ID = class_2960.method_60655("minecraft", "blocks/carrots");
    private static final class_2960 POPPY_ID = class_2960.method_60655("minecraft", "blocks/poppy");
    private static final class_2960 DAISY_ID = class_2960.method_60655("minecraft", "blocks/oxeye_daisy");

    public static void modifyLootTables() {
        //carrot (block drop)
        LootTableEvents.MODIFY.register(((key, tableBuilder, source, registry) -> {
            // Only the vanilla carrot table matches; every other table passes through this
            // listener untouched.
            if (CARROT_ID.equals(key.method_29177())) {
                class_55.class_56 builder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(1.0F))
                        .method_351(class_77.method_411(ParadiseItems.CARROT_SEEDS));
                // The pool, built with the value 1.0 for both its roll setting and its condition
                // and holding only CARROT_SEEDS, is appended after the table's existing pools, so
                // the vanilla carrot drops stay.
                tableBuilder.pool(builder.method_355());
            }
        }));

        //poppy (flower drop)
        LootTableEvents.REPLACE.register(((registryKey, lootTable, lootTableSource, wrapperLookup) -> {
            if (POPPY_ID.equals(registryKey.method_29177())) {
                class_55.class_56 pool1 = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(1.0F))
                        .method_351(class_77.method_411(ParadiseItems.POPPY_SEED));

                class_55.class_56 pool2 = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(1.0F))
                        .method_351(class_77.method_411(ParadiseItems.POPPY_PETALS));

                // The returned table holds only these two pools, so the vanilla poppy drop is
                // gone: breaking a poppy yields POPPY_SEED from pool1 and POPPY_PETALS from pool2.
                return class_52.method_324().method_336(pool1).method_336(pool2).method_338();
            } else if (DAISY_ID.equals(registryKey.method_29177())) {
                // The daisy branch uses the same two-pool shape as the poppy, with DAISY_SEED and
                // DAISY_PETALS.
                class_55.class_56 pool1 = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(1.0F))
                        .method_351(class_77.method_411(ParadiseItems.DAISY_SEED));

                class_55.class_56 pool2 = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_356(class_219.method_932(1.0F))
                        .method_351(class_77.method_411(ParadiseItems.DAISY_PETALS));

                return class_52.method_324().method_336(pool1).method_336(pool2).method_338();
            }

            // Returning null from a REPLACE listener tells Fabric not to replace the table, so
            // every other table keeps its contents.
            return null;
        }));

    }
}
