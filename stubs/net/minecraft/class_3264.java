// Stand-in for Minecraft 1.21.1 ResourceType (class_3264): only what this mod and the host use; not the game.
package net.minecraft;

public enum class_3264 {
    field_14190("data"); // SERVER_DATA

    private final String field_14189;

    class_3264(String directory) {
        this.field_14189 = directory;
    }

    /** getDirectory: the classpath folder of this type's files. */
    public String method_14413() {
        return field_14189;
    }
}
