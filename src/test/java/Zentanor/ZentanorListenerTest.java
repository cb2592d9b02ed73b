package Zentanor;

import static org.junit.Assert.assertEquals;

import org.bukkit.event.inventory.InventoryType.SlotType;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Clicks sent to the enabled plug-in through the plugin manager, as the server sends them.
 */
public class ZentanorListenerTest {

    private static final String MAP_GRID = "PAPER:2 PAPER:1 PAPER:3 PAPER:1 MAP:1 PAPER:5 PAPER:1 PAPER:1 PAPER:64";

    @BeforeClass
    public static void enable() throws Exception {
        Example.enable();
    }

    @Test
    public void resultClickCopiesCentreMap() {
        assertEquals("cancelled: true, cursor: MAP:1, slots 0 to 9: AIR:1 PAPER:1 null PAPER:2 null MAP:1 PAPER:4 null null PAPER:63",
                Example.click(SlotType.RESULT, false, MAP_GRID.split(" ")));
    }

    @Test
    public void otherClicksChangeNothing() {
        assertUnchanged(SlotType.CRAFTING, false, MAP_GRID);
        assertUnchanged(SlotType.RESULT, true, MAP_GRID);
        assertUnchanged(SlotType.RESULT, false, MAP_GRID.replace("MAP:1", "PAPER:1"));
    }

    private static void assertUnchanged(SlotType type, boolean cancelled, String items) {
        assertEquals("cancelled: " + cancelled + ", cursor: null, slots 0 to 9: MAP:1 " + items,
                Example.click(type, cancelled, items.split(" ")));
    }
}
