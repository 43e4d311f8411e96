// Stand-in for Minecraft 1.21.1 ResourceManager (class_3300): the files of one classpath folder; not the game.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class class_3300 {
    private final Map<String, URL> files;

    /** The server data on the classpath (folder "data"). */
    public class_3300() {
        this(classpathFiles(class_3264.field_14190.method_14413()));
    }

    /** Plain constructor: a manager over the given files, keyed like classpathFiles. */
    public class_3300(Map<String, URL> files) {
        this.files = Collections.unmodifiableMap(new TreeMap<>(files));
    }

    /** Plain: every file of this manager, e.g. "data/bedrockparadise/species/whirlm.json" -> its URL. */
    public Map<String, URL> files() {
        return files;
    }

    /**
     * Every file under the classpath folder root ("data" or "assets"), from directories and jars, keyed by its
     * path from the classpath root. Where two classpath entries have the same file, the first one wins.
     */
    public static Map<String, URL> classpathFiles(String root) {
        Map<String, URL> found = new TreeMap<>();
        ClassLoader loader = class_3300.class.getClassLoader();
        try {
            Enumeration<URL> roots = loader.getResources(root);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("file")) {
                    addDirectory(Path.of(url.toURI()), root, found);
                } else if (url.getProtocol().equals("jar")) {
                    addJar(url, root, found);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    private static void addDirectory(Path dir, String root, Map<String, URL> found) throws IOException {
        try (Stream<Path> paths = Files.walk(dir)) {
            for (Path path : (Iterable<Path>) paths.filter(Files::isRegularFile)::iterator) {
                String key = root + "/" + dir.relativize(path).toString().replace('\\', '/');
                found.putIfAbsent(key, path.toUri().toURL());
            }
        }
    }

    private static void addJar(URL url, String root, Map<String, URL> found) throws IOException {
        JarURLConnection connection = (JarURLConnection) url.openConnection();
        connection.setUseCaches(false);
        try (JarFile jar = connection.getJarFile()) {
            String base = connection.getJarFileURL().toString();
            for (JarEntry entry : Collections.list(jar.entries())) {
                if (!entry.isDirectory() && entry.getName().startsWith(root + "/")) {
                    found.putIfAbsent(entry.getName(), new URL("jar:" + base + "!/" + entry.getName()));
                }
            }
        }
    }
}
