/*
 * One shared component, built once from 3 and 0.6f, reused by four items.
 */
package net.zalvilin.bedrockparadise.item;

import net.minecraft.class_4174;

public class ParadiseFoodComponent {
    public static final class_4174 GENERIC_FOOD_COMPONENT =
            new class_4174.class_4175().method_19238(3).method_19237(0.6f).method_19242();
}
