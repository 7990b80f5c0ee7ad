// Stand-in for Minecraft's ResourceManager (net.minecraft.resource.ResourceManager).
package net.minecraft;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public interface class_3300 {
    /** getResource (ResourceFactory) */
    Optional<class_3298> method_14486(class_2960 id);

    /** ResourceFactory.getResourceOrThrow */
    default class_3298 getResourceOrThrow(class_2960 id) throws FileNotFoundException {
        return method_14486(id).orElseThrow(() -> new FileNotFoundException(id.toString()));
    }

    /** findResources: every file under {@code startingPath} (all namespaces) whose id passes the filter. */
    Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate);

    /** Stand-in: the resources of the class path, i.e. its assets/ (client) or data/ (server) folders. */
    static class_3300 ofClassPath(class_3264 type) {
        return new ClassPathResourceManager(type.method_14413(), class_3300.class.getClassLoader());
    }

    /** Reads resources through a class loader; each class path root (folder or jar) is one pack. */
    final class ClassPathResourceManager implements class_3300 {
        private final String directory;
        private final ClassLoader loader;

        ClassPathResourceManager(String directory, ClassLoader loader) {
            this.directory = directory;
            this.loader = loader;
        }

        @Override
        public Optional<class_3298> method_14486(class_2960 id) {
            // The class loader's first match for the path is returned, in class path order; the
            // game's resource manager instead takes the file from the highest-priority enabled
            // pack.
            URL url = loader.getResource(directory + "/" + id.method_12836() + "/" + id.method_12832());
            return url == null ? Optional.empty() : Optional.of(new class_3298(url.toString(), url));
        }

        @Override
        public Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate) {
            Map<class_2960, class_3298> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
            try {
                Enumeration<URL> roots = loader.getResources(directory);
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    // Class path roots that are neither jars nor plain folders are skipped, so
                    // their files are never listed.
                    if (root.getProtocol().equals("jar")) {
                        JarURLConnection connection = (JarURLConnection) root.openConnection();
                        connection.setUseCaches(false);
                        try (JarFile jar = connection.getJarFile()) {
                            Enumeration<JarEntry> entries = jar.entries();
                            while (entries.hasMoreElements()) {
                                JarEntry entry = entries.nextElement();
                                if (!entry.isDirectory() && entry.getName().startsWith(directory + "/")) {
                                    consider(entry.getName().substring(directory.length() + 1), startingPath,
                                            allowedPathPredicate, found);
                                }
                            }
                        }
                    } else if (root.getProtocol().equals("file")) {
                        Path base = Paths.get(root.toURI());
                        try (Stream<Path> files = Files.walk(base)) {
                            files.filter(Files::isRegularFile).forEach(file -> consider(
                                    base.relativize(file).toString().replace('\\', '/'), startingPath,
                                    allowedPathPredicate, found));
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
            return found;
        }

        /** relative: "namespace/path..." below the type's directory. */
        private void consider(String relative, String startingPath, Predicate<class_2960> filter,
                              Map<class_2960, class_3298> found) {
            int slash = relative.indexOf('/');
            if (slash <= 0) {
                return;
            }
            String namespace = relative.substring(0, slash);
            String path = relative.substring(slash + 1);
            if (!path.startsWith(startingPath + "/")) {
                return;
            }
            class_2960 id;
            try {
                id = new class_2960(namespace, path);
            } catch (RuntimeException invalid) {
                return;
            }
            if (!found.containsKey(id) && filter.test(id)) {
                // Whichever root listed the id first, the resource is looked up again by id, so it
                // comes from the class loader's first match and not necessarily from that root.
                method_14486(id).ifPresent(resource -> found.put(id, resource));
            }
        }
    }
}
