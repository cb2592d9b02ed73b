/*
 * Checks the enabled plug-in against one fixed grid: a plain click on the result slot rewrites the
 * grid and the cursor, and every other click tested leaves them as they were.
 */
package Zentanor;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Clicks on slot 0, the result, or on a grid slot, sent to the enabled plug-in as the server sends them.
 */
public class ZentanorListenerTest {

    /**
     * Slot 5 is the grid's centre and holds MAP:1, and the last entry is the empty cursor.
     */
    private static final String MAP_GRID = "PAPER:2 PAPER:1 MAP:3 PAPER:1 MAP:1 null PAPER:1 PAPER:1 PAPER:64 null";

    @BeforeClass
    public static void enable() throws Exception {
        Example.enable();
    }

    @Test
    public void resultClickCopiesCentreMap() {
        // Every filled slot except the centre loses one item, so slot 9 goes from 64 to 63, and
        // the cursor receives one map.
        assertEquals("cancelled: true, slots 0 to 9 and cursor: AIR:1 PAPER:1 null MAP:2 null MAP:1 null null null PAPER:63 MAP:1",
                Example.click(0, false, MAP_GRID.split(" ")));
    }

    @Test
    public void otherClicksChangeNothing() {
        assertUnchanged(1, false, MAP_GRID);
        assertUnchanged(0, true, MAP_GRID);
        // The only MAP:1 is the centre, so this puts paper there.
        assertUnchanged(0, false, MAP_GRID.replace("MAP:1", "PAPER:1"));
        // null$ matches only the last entry, so the cursor already holds paper.
        assertUnchanged(0, false, MAP_GRID.replaceFirst("null$", "PAPER:1"));
    }

    private static void assertUnchanged(int slot, boolean cancelled, String items) {
        // Slot 0 stays null, and the cancelled flag keeps its given value.
        assertEquals("cancelled: " + cancelled + ", slots 0 to 9 and cursor: null " + items,
                Example.click(slot, cancelled, items.split(" ")));
    }
}
