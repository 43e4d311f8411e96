// Stand-in for Minecraft 1.21.1 Bootstrap (class_2966): only what this mod calls; not the game.
package net.minecraft;

public final class class_2966 {
    public static void method_12851() {
        for (String name : new String[]{"class_7923", "class_3612", "class_2246", "class_1802", "class_3417", "class_2398", "class_5712", "class_5134"}) {
            try {
                Class.forName("net.minecraft." + name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
