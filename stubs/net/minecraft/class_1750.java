// Stand-in for Minecraft 1.21.1 ItemPlacementContext (class_1750): only what this mod calls; not the game.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 field_7903;

    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
        class_2338 hit = method_30344().method_17777();
        // Tests only the replaceable flag, unlike the game, which also checks the held item.
        this.field_7903 = method_8045().method_8320(hit).method_45474() ? hit : hit.method_10093(method_30344().method_17780());
    }

    public class_2338 method_8037() {
        return field_7903;
    }

    public boolean method_7716() {
        return method_8045().method_8320(field_7903).method_45474();
    }
}
