// Stand-in for the Patchouli API: only what this mod uses (a book's item stack); not Patchouli.
package vazkii.patchouli.api;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class PatchouliAPI {
    private static final class_1792 GUIDE_BOOK = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("patchouli", "guide_book"), new class_1792(new class_1792.class_1793().method_7889(1)));

    public static IPatchouliAPI get() {
        return bookId -> {
            class_2487 nbt = new class_2487();
            nbt.method_10582("patchouli:book", bookId.toString());
            class_1799 stack = new class_1799(GUIDE_BOOK);
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
            return stack;
        };
    }

    /**
     * Has only getBookStack, where Patchouli's IPatchouliAPI declares many more methods.
     */
    public interface IPatchouliAPI {
        class_1799 getBookStack(class_2960 bookId);
    }
}
