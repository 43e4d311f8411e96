// Stand-in for Minecraft 1.21.1 World (class_1937): only what this mod calls; not the game.
// A map of positions to block states and block entities, plus a list of entities; no chunks, light or physics.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    // plain extra: every sound played, in order
    public final List<class_3414> sounds = new ArrayList<>();
    private final class_5321<class_1937> registryKey;
    private final class_1928 gameRules = new class_1928();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public int method_31607() {
        return -64;
    }

    @Override
    public int method_31605() {
        return 384;
    }

    private boolean outOfHeightLimit(class_2338 pos) {
        return pos.method_10264() < method_31607() || pos.method_10264() >= method_31600();
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    // setBlockState, in the game's order: onStateReplaced of the old state, block entity removed if the block
    // changed, onBlockAdded, then the block entity made (or given the new state)
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = pos.method_10062();
        if (outOfHeightLimit(pos)) return false;
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        boolean blockChanged = !old.method_27852(state.method_26204());
        old.method_26197(this, pos, state, false);
        if (blockChanged) method_8544(pos);
        state.method_26182(this, pos, old, false);
        if (method_8320(pos) != state) return true;
        class_2586 be = blockEntities.get(pos);
        if (be != null) {
            be.method_31664(state);
        } else if (state.method_26204() instanceof class_2343 provider) {
            be = provider.method_10123(pos, state);
            if (be != null) method_8438(be);
        }
        return true;
    }

    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        if (method_8320(pos).method_26215()) return false;
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public void method_8438(class_2586 blockEntity) {
        class_2338 pos = blockEntity.method_11016();
        blockEntity.method_31662(this);
        blockEntity.method_10996();
        class_2586 old = blockEntities.put(pos, blockEntity);
        if (old != null && old != blockEntity) old.method_11012();
    }

    public void method_8544(class_2338 pos) {
        class_2586 be = blockEntities.remove(pos);
        if (be != null) be.method_11012();
    }

    public void method_8455(class_2338 pos, class_2248 block) {
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    // LocalDifficulty at world time 0, nothing inhabited, normal difficulty
    @Override
    public class_1266 method_8404(class_2338 pos) {
        return new class_1266(2, 0L, 0L, 1.0F);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }

    // plain extra: the live entities
    public List<class_1297> getEntities() {
        List<class_1297> live = new ArrayList<>();
        for (class_1297 e : entities) {
            if (!e.method_31481()) live.add(e);
        }
        return live;
    }

    // plain extra: one game tick: block entity tickers, then entities; removed entities are dropped
    public void tick() {
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            if (be.method_11015() || blockEntities.get(be.method_11016()) != be) continue;
            class_2680 state = method_8320(be.method_11016());
            if (state.method_26204() instanceof class_2343 provider) {
                tickBlockEntity(provider, state, be);
            }
        }
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.method_31481()) e.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntity(class_2343 provider, class_2680 state, class_2586 be) {
        class_5558 ticker = provider.method_31645(this, state, (class_2591) be.method_11017());
        if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
    }
}
