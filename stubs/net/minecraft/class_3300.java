// Stand-in for Minecraft 1.21.1 ResourceManager (class_3300): the files of one classpath folder; not the game.
package net.minecraft;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unlike Minecraft's ResourceManager interface over resource packs, this stub is a class wrapping
 * a fixed path-to-URL map.
 */
public class class_3300 {
    private final Map<String, URL> files;

    public class_3300(Map<String, URL> files) {
        this.files = files;
    }

    public Map<String, URL> files() {
        return files;
    }

    public static Map<String, URL> classpathFiles(String root) {
        Map<String, URL> found = new TreeMap<>();
        try {
            for (URL url : Collections.list(class_3300.class.getClassLoader().getResources(root))) {
                Path dir = Path.of(url.toURI()).getParent();
                for (Path path : (Iterable<Path>) Files.walk(dir.resolve(root)).filter(Files::isRegularFile)::iterator) {
                    found.putIfAbsent(dir.relativize(path).toString().replace('\\', '/'), path.toUri().toURL());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
