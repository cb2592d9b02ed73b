// Stand-in for the server's API.
package org.bukkit.inventory;

public interface Inventory {
    ItemStack getItem(int slot);

    void setItem(int slot, ItemStack item);

    void clear(int slot);
}
