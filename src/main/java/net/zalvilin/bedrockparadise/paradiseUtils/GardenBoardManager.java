/*
 * Keeps a static index of garden board block entities, grouped by the key of the world each board
 * is in, so that every board of one world can be fetched. Boards enter through addBoard and leave
 * through removeBoard. Both read the key from the board's own world, so the board must still have
 * that world when either is called.
 */
package net.zalvilin.bedrockparadise.paradiseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.zalvilin.bedrockparadise.blocks.entity.custom.GardenBoardBlockEntity;
import net.minecraft.class_1937;
import net.minecraft.class_5321;

public class GardenBoardManager {
    private static final Map<class_5321<class_1937>, List<GardenBoardBlockEntity>> gardenMap = new HashMap<>();

    public static void addBoard(GardenBoardBlockEntity board) {
        class_5321<class_1937> key = board.method_10997().method_27983();
        // Duplicates are not checked: adding the same board twice stores it twice, and one
        // removeBoard call takes out only the first copy.
        gardenMap.computeIfAbsent(key, k -> new ArrayList<>()).add(board);
    }

    public static void removeBoard(GardenBoardBlockEntity board) {
        class_5321<class_1937> key = board.method_10997().method_27983();
        List<GardenBoardBlockEntity> list = gardenMap.get(key);
        if (list != null) {
            list.remove(board);
            // Dropping the emptied list makes getAllBoards fall back to the shared empty list for
            // that world.
            if (list.isEmpty()) gardenMap.remove(key);
        }
    }

    public static List<GardenBoardBlockEntity> getAllBoards(class_1937 world) {
        // Returns the map's own list, not a copy, so later adds and removes show through it. A
        // world with no boards yields the immutable Collections.emptyList.
        return gardenMap.getOrDefault(world.method_27983(), Collections.emptyList());
    }
}
