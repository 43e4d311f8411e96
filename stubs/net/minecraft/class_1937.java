// Stand-in for Minecraft 1.21.1 World (class_1937): only what this mod calls; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class class_1937 implements class_4538 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<class_3414> sounds = new ArrayList<>();
    private final class_5321<class_1937> registryKey;
    private final class_1928 gameRules = new class_1928();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private class_6880<class_1959> biome = biomeEntry(class_1972.field_9451);

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    /**
     * Fixed at the overworld's value whatever the dimension.
     */
    public int method_31607() {
        return -64;
    }

    // One biome for every position: plains unless set
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    public void setBiome(class_5321<class_1959> key) {
        this.biome = biomeEntry(key);
    }

    private static class_6880<class_1959> biomeEntry(class_5321<class_1959> key) {
        return new class_6880.class_6883<>(key, new class_1959());
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Ignores flags and sends no neighbor or client updates, and returns true even for an
     * unchanged state or a height out of range, where the game returns false.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        blocks.put(pos, state);
        old.method_26197(this, pos, state, false);
        if (!old.method_27852(state.method_26204())) {
            method_8544(pos);
            if (state.method_26204() instanceof class_2343 provider) method_8438(provider.method_10123(pos, state));
        }
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        // The drop argument is ignored: no items or break effects, unlike the game.
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public void method_8544(class_2338 pos) {
        class_2586 be = blockEntities.remove(pos);
        if (be != null) be.method_11012();
    }

    /**
     * Empty here; the game updates the neighboring blocks.
     */
    public void method_8455(class_2338 pos, class_2248 block) {
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Only appends the sound to the list; position, volume and pitch are dropped.
        sounds.add(sound);
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    public class_1266 method_8404(class_2338 pos) {
        return new class_1266();
    }

    public boolean method_8649(class_1297 entity) {
        return !entities.contains(entity) && entities.add(entity);
    }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 e : getEntities()) {
            if (e instanceof class_1657 player && uuid.equals(player.method_5667())) return player;
        }
        return null;
    }

    public List<class_1297> getEntities() {
        return entities.stream().filter(e -> !e.method_31481()).toList();
    }

    public void tick() {
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            class_2680 state = method_8320(be.method_11016());
            class_5558 ticker = state.method_26204() instanceof class_2343 provider ? provider.method_31645(this, state, be.method_11017()) : null;
            if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
        }
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.method_31481()) e.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }
}
