package net.zalvilin.bedrockparadise.blocks.custom;

import com.mojang.serialization.MapCodec;

import net.zalvilin.bedrockparadise.paradiseUtils.ParadiseBlockTags;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_6862;

// A plain plant that only stands on its floor; it does not grow.
public class WildCropBlock extends class_2261 {
    public static final MapCodec<WildCropBlock> CODEC = method_54094(settings -> new WildCropBlock(settings, ParadiseBlockTags.PLANTABLE_ON_SOIL_AND_GRASS));

    // The tag the block under the plant must be in
    public final class_6862<class_2248> canPlaceAt;

    public WildCropBlock(class_4970.class_2251 settings, class_6862<class_2248> canPlaceAt) {
        super(settings);
        this.canPlaceAt = canPlaceAt;
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_26164(this.canPlaceAt);
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }
}
