// Stand-in for Minecraft 1.21.1 PlayerEntity (class_1657): only what this mod calls; not the game.
package net.minecraft;

import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    private final String name;

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        this.field_6021 = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        return entity.method_5688(this, hand);
    }

    public void method_6007() {
    }
}
