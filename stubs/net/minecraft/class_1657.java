// Stand-in for Minecraft 1.21.1 PlayerEntity (class_1657): only what this mod calls; not the game.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

// A player's movement comes from its client: the server side does not move it.
public abstract class class_1657 extends class_1309 {
    private final String name;

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        method_5826(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
    }

    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827();
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        return entity.method_5688(this, hand);
    }

    @Override
    public void method_6007() {
    }
}
