// Stand-in for Minecraft 1.21.1 DataOutput (class_7784): only what this mod calls; not the game.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;

    public class_7784(Path path) {
        this.path = path;
    }

    public Path method_45971() {
        return path;
    }
}
