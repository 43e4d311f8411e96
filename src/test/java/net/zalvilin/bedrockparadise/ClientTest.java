/*
 * Runs the client renderers against class_918 and class_327 instances that keep a drawn list. Each
 * test reads back the stacks, texts and matrices the renderers passed them. One test checks the
 * cutout layers of two blocks and the pinata renderer's model, scale, texture and head turn. The
 * other checks that the trap draws its bait, turning between frames, and that the garden board
 * writes its owner's name.
 */
package net.zalvilin.bedrockparadise;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.zalvilin.bedrockparadise.blocks.ParadiseBlocks;
import net.zalvilin.bedrockparadise.blocks.custom.GardenBoardBlock;
import net.zalvilin.bedrockparadise.blocks.entity.ParadiseBlockEntities;
import net.zalvilin.bedrockparadise.blocks.entity.custom.GardenBoardBlockEntity;
import net.zalvilin.bedrockparadise.blocks.entity.custom.TrapBlockEntity;
import net.zalvilin.bedrockparadise.entity.ParadiseEntities;
import net.zalvilin.bedrockparadise.entity.client.PinataRenderer;
import net.zalvilin.bedrockparadise.entity.custom.PinataEntity;
import net.zalvilin.bedrockparadise.item.ParadiseItems;
import net.zalvilin.bedrockparadise.speciesRegister.PinataSpeciesJSON;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_827;
import net.minecraft.class_918;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ClientTest extends ParadiseTestBase {
    /**
     * Handed to every renderer built in a test. JUnit makes a new test instance per method, so
     * drawn starts empty in each test.
     */
    final class_918 items = new class_918();
    final class_327 texts = new class_327();

    @Test
    void renderLayersAndThePinataRenderer() {
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getBlockLayer(ParadiseBlocks.WILD_YAM));
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getBlockLayer(ParadiseBlocks.POTTED_POPPY));
        @SuppressWarnings("unchecked")
        PinataRenderer renderer = (PinataRenderer) ((class_5617<PinataEntity>) EntityRendererRegistry.get(ParadiseEntities.PINATA_BASE_ENTITY))
                .create(new class_5617.class_5618(items, texts));

        PinataEntity pinata = spawn("whirlm", 2000.5, 64, 0.5);
        // The toJson/fromJson round trip gives a separate PinataSpeciesJSON, so setting scale to
        // 0.5 changes only this copy, which is then applied.
        PinataSpeciesJSON half = new Gson().fromJson(new Gson().toJson(pinata.getSpeciesData()), PinataSpeciesJSON.class);
        half.scale = 0.5f;
        pinata.applySpeciesData(half);
        // The inputs are 20 to method_36457, 50 to method_5847 and 30 to field_6283. The head must
        // come out at -20° on X and at -(50 − 30) = -20° on Y.
        pinata.method_36457(20);
        pinata.method_5847(50);
        pinata.field_6283 = 30;
        class_4587 matrices = new class_4587();
        renderer.method_3936(pinata, 0, 0, matrices, null, 0);
        assertEquals("bedrockparadise:geo/pinata/whirlm/whirlm.geo.json", "" + renderer.getLastModelResource());
        // The x scale of the top matrix after rendering must equal the copy's 0.5 scale.
        assertEquals(0.5f, matrices.method_23760().method_23761().getScale(new Vector3f()).x, 1e-4);
        assertEquals("bedrockparadise:textures/pinata/whirlm/whirlm_wild.png", "" + renderer.getLastTextureResource());
        var head = renderer.getGeoModel().getAnimationProcessor().getBone("head");
        assertEquals(Math.toRadians(-20), head.getRotX(), 1e-4);
        assertEquals(Math.toRadians(-20), head.getRotY(), 1e-4);

        class_2487 nbt = new class_2487();
        pinata.method_5647(nbt);
        // The pinata is saved, has ResidentStatus set to "resident", and is read back. After that
        // the texture path must drop the _wild suffix.
        nbt.method_10582("ResidentStatus", "resident");
        pinata.method_5651(nbt);
        renderer.method_3936(pinata, 0, 0, new class_4587(), null, 0);
        assertEquals("bedrockparadise:textures/pinata/whirlm/whirlm.png", "" + renderer.getLastTextureResource());
    }

    @Test
    void trapRendersItsBaitTurningAndTheBoardItsOwner() {
        @SuppressWarnings("unchecked")
        class_827<TrapBlockEntity> trapRenderer = ((class_5614<TrapBlockEntity>) class_5616.getFactories()
                .get(ParadiseBlockEntities.TRAP_BE)).create(new class_5614.class_5615(items, texts));
        TrapBlockEntity trap = new TrapBlockEntity(new class_2338(0, 0, 0), ParadiseBlocks.SNARE_TRAP.method_9564());
        // An empty trap must draw no item.
        trapRenderer.method_3569(trap, 0, new class_4587(), null, 0, 0);
        assertTrue(items.drawn.isEmpty());
        class_1799 bait = new class_1799(ParadiseItems.YAM);
        trap.method_5447(0, bait);
        // Two renders of the same baited trap. atan2(m20, m00) of each drawn matrix is its turn
        // about the vertical axis, and the two must differ by 0.5°.
        trapRenderer.method_3569(trap, 0, new class_4587(), null, 0, 0);
        trapRenderer.method_3569(trap, 0, new class_4587(), null, 0, 0);
        assertSame(bait, items.drawn.get(0).stack());
        Matrix4f first = items.drawn.get(0).matrix(), second = items.drawn.get(1).matrix();
        double turned = Math.atan2(second.m20(), second.m00()) - Math.atan2(first.m20(), first.m00());
        assertEquals(Math.toRadians(0.5), turned, 1e-5);

        @SuppressWarnings("unchecked")
        class_827<GardenBoardBlockEntity> boardRenderer = ((class_5614<GardenBoardBlockEntity>) class_5616.getFactories()
                .get(ParadiseBlockEntities.GARDEN_BOARD_BE)).create(new class_5614.class_5615(items, texts));
        // The board is set facing class_2350.field_11034 so the drawn name's matrix can be checked
        // against that face.
        world.method_8501(new class_2338(2010, 64, 0), ParadiseBlocks.GARDEN_BOARD.method_9564().method_11657(GardenBoardBlock.FACING, class_2350.field_11034));
        GardenBoardBlockEntity board = (GardenBoardBlockEntity) world.method_8321(new class_2338(2010, 64, 0));
        board.setGardenOwnerUsername("Alex");
        boardRenderer.method_3569(board, 0, new class_4587(), null, 0, 0);
        assertEquals("Alex", texts.drawn.get(0).text());
        assertEquals(-0.025f, texts.drawn.get(0).matrix().m02(), 1e-6); // the name runs along the east face
    }
}
