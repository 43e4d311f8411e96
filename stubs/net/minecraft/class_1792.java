// Stand-in for Minecraft 1.21.1 Item (class_1792): only what this mod calls; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) {
        this.components = settings.components;
    }

    public Map<class_9331<?>, Object> method_57347() {
        return components;
    }

    public class_1792 method_8389() {
        return this;
    }

    public class_6880.class_6883<class_1792> method_40131() {
        return class_7923.field_41178.entryOf(this);
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Always passes, even for food; the game starts eating when the item has a food component
        // the player can consume.
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_243 eye = player.method_33571();
        // Fixed reach of 5 blocks; the game uses the player's block interaction range.
        return world.method_17742(new class_3959(eye, eye.method_1019(player.method_5828(1.0F).method_1021(5.0)), class_3959.class_3960.field_17559, fluidHandling, player));
    }

    public String toString() {
        return class_7923.field_41178.method_10221(this).toString();
    }

    public static class class_1793 {
        private final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_7889(int maxCount) {
            components.put(class_9334.field_50071, maxCount);
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            components.put(class_9334.field_50075, food);
            return this;
        }

        public class_1793 method_60745(class_5321<class_9793> song) {
            components.put(class_9334.field_52175, song);
            return this;
        }
    }

    public interface class_9635 {
    }
}
