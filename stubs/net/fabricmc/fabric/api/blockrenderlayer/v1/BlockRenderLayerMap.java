// Stand-in for Fabric API BlockRenderLayerMap (fabric-blockrenderlayer-v1): only what this mod calls; not the library.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    private final Map<class_2248, class_1921> blockLayers = new LinkedHashMap<>();

    private BlockRenderLayerMap() {
    }

    public void putBlock(class_2248 block, class_1921 renderLayer) {
        if (block == null || renderLayer == null) {
            throw new IllegalArgumentException("block and render layer must not be null");
        }
        blockLayers.put(block, renderLayer);
    }

    /** Read-back (not in the API): the layer put for a block, null if none. */
    public class_1921 getBlockLayer(class_2248 block) {
        return blockLayers.get(block);
    }

    /** Read-back (not in the API): every block put, with its layer. */
    public Map<class_2248, class_1921> getBlockLayers() {
        return Collections.unmodifiableMap(blockLayers);
    }
}
