// Stand-in for the server's API.
package org.bukkit.inventory;

public interface CraftingInventory extends Inventory {
    Recipe getRecipe();
}
