// Stand-in for Minecraft 1.21.1 GoalSelector (class_1355): only what this mod calls; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();
    private final List<class_1352> running = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    public void method_6275() {
        for (class_1352 goal : List.copyOf(running)) {
            if (!goal.method_6266() && running.remove(goal)) {
                goal.method_6270();
            }
        }
        for (Map.Entry<Integer, class_1352> entry : goals) {
            class_1352 goal = entry.getValue();
            // Any shared control blocks a start here, while the game lets a goal with a lower
            // priority number replace a running goal that can stop.
            if (!running.contains(goal) && running.stream().allMatch(other -> Collections.disjoint(other.method_6271(), goal.method_6271())) && goal.method_6264()) {
                running.add(goal);
                goal.method_6269();
            }
        }
        goals.stream().map(Map.Entry::getValue).filter(running::contains).forEach(class_1352::method_6268);
    }
}
