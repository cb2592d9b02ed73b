// Stand-in for the server's crafting grid: slot 0 is the result.
package org.bukkit.inventory;

public class SimpleCraftingInventory implements CraftingInventory {
    private final ItemStack[] slots = new ItemStack[10];
    private final Recipe recipe;

    public SimpleCraftingInventory(Recipe recipe) {
        this.recipe = recipe;
    }

    public Recipe getRecipe() {
        // In this stub, the recipe is fixed by the constructor, whereas Bukkit matches the grid's
        // contents.
        return recipe;
    }

    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    public void setItem(int slot, ItemStack item) {
        slots[slot] = item == null ? null : new ItemStack(item.getType(), item.getAmount());
    }

    public void clear(int slot) {
        slots[slot] = null;
    }
}
