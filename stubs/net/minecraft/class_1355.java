// Stand-in for Minecraft 1.21.1 GoalSelector (class_1355): only what this mod calls; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

// Each tick: stop running goals that should not continue; start, in priority order, goals whose
// controls are free (or held by a lower-priority goal that can stop) and that canStart; tick running goals.
public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> controls = new EnumMap<>(class_1352.class_4134.class);

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void method_6280(class_1352 goal) {
        for (Entry entry : List.copyOf(goals)) {
            if (entry.goal == goal) {
                if (entry.running) stop(entry);
                goals.remove(entry);
            }
        }
    }

    public void method_6275() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.method_6266()) stop(entry);
        }
        for (Entry entry : goals) {
            if (!entry.running && canReplaceAll(entry) && entry.goal.method_6264()) {
                for (class_1352.class_4134 control : entry.goal.method_6271()) {
                    Entry holder = controls.get(control);
                    if (holder != null && holder != entry) stop(holder);
                    controls.put(control, entry);
                }
                entry.running = true;
                entry.goal.method_6269();
            }
        }
        for (Entry entry : goals) {
            if (entry.running) entry.goal.method_6268();
        }
    }

    private boolean canReplaceAll(Entry entry) {
        for (class_1352.class_4134 control : entry.goal.method_6271()) {
            Entry holder = controls.get(control);
            if (holder != null && (!holder.goal.method_6267() || holder.priority <= entry.priority)) return false;
        }
        return true;
    }

    private void stop(Entry entry) {
        entry.running = false;
        entry.goal.method_6270();
        controls.values().removeIf(holder -> holder == entry);
    }
}
