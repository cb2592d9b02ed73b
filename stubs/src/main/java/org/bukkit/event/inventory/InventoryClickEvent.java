// Stand-in for the server's API: a click on a crafting grid, whose slot 0 is the result.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    private final Inventory inventory;
    private final int slot;
    private boolean cancelled;
    private ItemStack cursor;

    public InventoryClickEvent(Inventory inventory, int slot) {
        this.inventory = inventory;
        this.slot = slot;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public InventoryType.SlotType getSlotType() {
        // In this stub, slot 0 alone is RESULT, whereas Bukkit gets slot types from the open view.
        return slot == 0 ? InventoryType.SlotType.RESULT : InventoryType.SlotType.CRAFTING;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public ItemStack getCursor() {
        return cursor;
    }

    public void setCursor(ItemStack cursor) {
        this.cursor = cursor;
    }

    public void setCurrentItem(ItemStack item) {
        inventory.setItem(slot, item);
    }
}
