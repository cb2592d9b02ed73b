package Zentanor;

import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.SimpleCraftingInventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plays the server's part: enables the plug-in that plugin.yml names, then clicks the result slot
 * of a map recipe whose grid slots 1 to 9 hold the nine TYPE:AMOUNT arguments.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        enable();
        System.out.println(click(SlotType.RESULT, false, args));
    }

    static void enable() throws Exception {
        Properties yml = new Properties();
        yml.load(Example.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    static String click(SlotType type, boolean cancelled, String... items) {
        SimpleCraftingInventory grid = new SimpleCraftingInventory(() -> new ItemStack(Material.MAP));
        grid.setItem(0, new ItemStack(Material.MAP));
        for (int slot = 1; slot <= 9; slot++) {
            String[] item = items[slot - 1].split(":");
            grid.setItem(slot, new ItemStack(Material.valueOf(item[0]), Integer.parseInt(item[1])));
        }
        InventoryClickEvent click = new InventoryClickEvent(grid, type, type == SlotType.RESULT ? 0 : 1);
        click.setCancelled(cancelled);
        Bukkit.getPluginManager().callEvent(click);
        String slots = "";
        for (int slot = 0; slot <= 9; slot++) {
            slots += " " + grid.getItem(slot);
        }
        return "cancelled: " + click.isCancelled() + ", cursor: " + click.getCursor() + ", slots 0 to 9:" + slots;
    }
}
