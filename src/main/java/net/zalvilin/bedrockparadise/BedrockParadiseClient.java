/*
 * Sets up client-side rendering once the client initializes. It assigns one render layer to every
 * flower, potted flower, crop and wild crop block, then binds renderer factories to the pinata
 * entity type and to two block entity types. It only reads static fields from ParadiseBlocks,
 * ParadiseEntities and ParadiseBlockEntities and changes no game state. Rendering for these blocks
 * and entities is configured nowhere else in the shown code.
 */
package net.zalvilin.bedrockparadise;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.blocks.entity.ParadiseBlockEntities;
import net.zalvilin.bedrockparadise.blocks.entity.client.renderer.GardenBoardBlockEntityRenderer;
import net.zalvilin.bedrockparadise.blocks.entity.client.renderer.TrapBlockEntityRenderer;
import net.zalvilin.bedrockparadise.entity.ParadiseEntities;
import net.zalvilin.bedrockparadise.entity.client.PinataRenderer;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

/**
 * As a Fabric client entrypoint, onInitializeClient runs only on the client and never on a
 * dedicated server.
 */
public class BedrockParadiseClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Boilerplate for registering block render layers.
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.BLUEBELL_FLOWER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.BUTTERCUP_FLOWER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.DAISY_FLOWER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.POPPY_FLOWER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.WATERLILY_FLOWER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.WATERCRESS_FLOWER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.POTTED_BLUEBELL, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.POTTED_BUTTERCUP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.POTTED_DAISY, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.POTTED_POPPY, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.CARROT_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.CHILI_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.RADISH_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.TURNIP_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.YAM_CROP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.WILD_CARROT, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.WILD_CHILI, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.WILD_RADISH, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.WILD_TURNIP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ParadiseBlocks.WILD_YAM, class_1921.method_23581());

		// The PinataRenderer constructor reference is a factory, so the registry builds the
		// renderer itself when renderers are created.
		EntityRendererRegistry.register(ParadiseEntities.PINATA_BASE_ENTITY, PinataRenderer::new);

		// class_5616.method_32144 binds a block entity type to a renderer factory, and TRAP_BE and
		// GARDEN_BOARD_BE each get their own renderer class.
		class_5616.method_32144(ParadiseBlockEntities.TRAP_BE, TrapBlockEntityRenderer::new);
		class_5616.method_32144(ParadiseBlockEntities.GARDEN_BOARD_BE, GardenBoardBlockEntityRenderer::new);
	}
}
