// Stand-in for Minecraft 1.21.1 ActiveTargetGoal (class_1400): only what this mod calls; not the game.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 field_6660;
    protected final Class<T> field_6643;
    private final Predicate<class_1309> targetPredicate;
    protected class_1309 field_6644;

    /**
     * checkVisibility is ignored.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> targetPredicate) {
        this.field_6660 = mob;
        this.field_6643 = targetClass;
        this.targetPredicate = targetPredicate;
        method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    private boolean inFollowRange(class_1309 target) {
        double range = field_6660.method_45325(class_5134.field_23717);
        return target != field_6660 && target.method_5805() && field_6660.method_5858(target) <= range * range;
    }

    // The nearest living entity of the target class within follow range that the predicate takes
    protected void method_18415() {
        // Searches on every call within a sphere of follow range; the game first rolls a
        // one-in-ten chance and searches a box reaching only four blocks up and down.
        field_6644 = field_6660.method_37908().getEntities().stream()
                .filter(field_6643::isInstance).map(field_6643::cast)
                .filter(target -> inFollowRange(target) && targetPredicate.test(target))
                .min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
    }

    @Override
    public boolean method_6264() {
        method_18415();
        return field_6644 != null;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        return target != null && inFollowRange(target);
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6644);
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
        field_6644 = null;
    }
}
