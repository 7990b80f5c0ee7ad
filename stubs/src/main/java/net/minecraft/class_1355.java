// Stand-in for Minecraft's GoalSelector (net.minecraft.entity.ai.goal.GoalSelector).
package net.minecraft;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    private static final Prioritized REPLACEABLE_GOAL = new Prioritized(Integer.MAX_VALUE, new class_1352() {
        @Override
        public boolean method_6264() {
            return false;
        }
    });
    private final Map<class_1352.class_4134, Prioritized> goalsByControl = new EnumMap<>(class_1352.class_4134.class);
    private final Set<Prioritized> goals = new LinkedHashSet<>();
    /**
     * No method here adds to this set, so it stays empty and no goal is ever held back by a
     * disabled control, unlike GoalSelector, whose disableControl fills it.
     */
    private final EnumSet<class_1352.class_4134> disabledControls = EnumSet.noneOf(class_1352.class_4134.class);

    public class_1355() {
    }

    /**
     * Goals can only be added here, while GoalSelector can also remove them.
     */
    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new Prioritized(priority, goal));
    }

    private static boolean usesAny(Prioritized goal, EnumSet<class_1352.class_4134> controls) {
        for (class_1352.class_4134 c : goal.goal.method_6271()) if (controls.contains(c)) return true;
        return false;
    }

    private static boolean areControlsAvailable(Prioritized goal, Map<class_1352.class_4134, Prioritized> byControl) {
        for (class_1352.class_4134 c : goal.goal.method_6271()) {
            if (!byControl.getOrDefault(c, REPLACEABLE_GOAL).canBeReplacedBy(goal)) return false;
        }
        return true;
    }

    /** tick: stop goals that may not continue, start the free ones by priority, then tick the running ones */
    public void method_6275() {
        for (Prioritized p : this.goals) {
            if (p.running && (usesAny(p, this.disabledControls) || !p.goal.method_6266())) p.stop();
        }
        this.goalsByControl.entrySet().removeIf(e -> !e.getValue().running);
        for (Prioritized p : this.goals) {
            if (!p.running && !usesAny(p, this.disabledControls) && areControlsAvailable(p, this.goalsByControl) && p.goal.method_6264()) {
                for (class_1352.class_4134 c : p.goal.method_6271()) {
                    Prioritized old = this.goalsByControl.getOrDefault(c, REPLACEABLE_GOAL);
                    old.stop();
                    this.goalsByControl.put(c, p);
                }
                p.start();
            }
        }
        this.method_38101(true);
    }

    /** tickGoals */
    public void method_38101(boolean tickAll) {
        for (Prioritized p : this.goals) {
            if (p.running && (tickAll || p.goal.method_38846())) p.goal.method_6268();
        }
    }

    /** PrioritizedGoal */
    private static final class Prioritized {
        final int priority;
        final class_1352 goal;
        boolean running;

        Prioritized(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        boolean canBeReplacedBy(Prioritized other) {
            return this.goal.method_6267() && other.priority < this.priority;
        }

        void start() {
            if (!this.running) {
                this.running = true;
                this.goal.method_6269();
            }
        }

        void stop() {
            if (this.running) {
                this.running = false;
                this.goal.method_6270();
            }
        }
    }
}
