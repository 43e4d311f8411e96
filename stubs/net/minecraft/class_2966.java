// Stand-in for Minecraft 1.21.1 Bootstrap (class_2966): only what this mod calls; not the game.
// Loads the registries and the vanilla blocks, items, sounds, particles, game events and attributes.
package net.minecraft;

public final class class_2966 {
    private static volatile boolean initialized;

    private class_2966() {
    }

    public static synchronized void method_12851() {
        if (initialized) return;
        initialized = true;
        String[] classes = {"class_7923", "class_3612", "class_2246", "class_1802", "class_3417", "class_2398", "class_5712", "class_5134"};
        for (String name : classes) {
            try {
                Class.forName("net.minecraft." + name, true, class_2966.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Missing stand-in " + name, e);
            }
        }
    }
}
