// Stand-in for Fabric API ResourceManagerHelper: the reload listeners of each resource type, which the host runs; not Fabric API.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3264;

public final class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);
    private final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

    private ResourceManagerHelper() {
    }

    public static synchronized ResourceManagerHelper get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
    }

    /** As Fabric: a second listener with the same id is refused. */
    public synchronized void registerReloadListener(IdentifiableResourceReloadListener listener) {
        class_2960 id = listener.getFabricId();
        for (IdentifiableResourceReloadListener other : listeners) {
            if (other.getFabricId().equals(id)) {
                throw new IllegalStateException("Tried to register resource reload listener " + id + " twice!");
            }
        }
        listeners.add(listener);
    }

    /** Plain: the registered listeners in registration order (the host reloads them). */
    public synchronized List<IdentifiableResourceReloadListener> getReloadListeners() {
        return List.copyOf(listeners);
    }
}
