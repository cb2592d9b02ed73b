/*
 * Drives the plug-in without a server. enable loads the main class that plugin.yml names and runs
 * its onEnable, and click builds a crafting grid, fires one click event through the shared static
 * plugin manager and renders the result as text. enable must run before click, and each extra call
 * registers its listener again.
 */
package Zentanor;

import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.SimpleCraftingInventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plays the server's part: enables the plug-in that plugin.yml names and clicks the result slot of
 * a map recipe. Arguments: grid slots 1 to 9 and the cursor, each TYPE:AMOUNT or null.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        enable();
        System.out.println(click(0, false, args));
    }

    static void enable() throws Exception {
        Properties yml = new Properties();
        // plugin.yml is read as a properties file, which works because Properties accepts a colon
        // as the key separator, so "main: X" gives key main.
        yml.load(Example.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    /**
     * items needs ten entries, grid slots 1 to 9 and then the cursor. The grid's recipe result is
     * always one MAP.
     */
    static String click(int slot, boolean cancelled, String... items) {
        SimpleCraftingInventory grid = new SimpleCraftingInventory(() -> new ItemStack(Material.MAP));
        for (int i = 1; i <= 9; i++) {
            grid.setItem(i, item(items[i - 1]));
        }
        InventoryClickEvent click = new InventoryClickEvent(grid, slot);
        click.setCancelled(cancelled);
        click.setCursor(item(items[9]));
        Bukkit.getPluginManager().callEvent(click);
        String slots = "";
        // Slot 0 is printed even though click never fills it, so it shows only what the listener
        // put there.
        for (int i = 0; i <= 9; i++) {
            slots += " " + grid.getItem(i);
        }
        return "cancelled: " + click.isCancelled() + ", slots 0 to 9 and cursor:" + slots + " " + click.getCursor();
    }

    private static ItemStack item(String text) {
        String[] item = text.split(":");
        // Text without a colon, such as null, gives an empty slot, and an unknown type makes
        // valueOf throw IllegalArgumentException.
        return item.length < 2 ? null : new ItemStack(Material.valueOf(item[0]), Integer.parseInt(item[1]));
    }
}
