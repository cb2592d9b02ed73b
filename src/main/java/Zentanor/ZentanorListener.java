/*
 * Takes over clicks on a crafting grid's result slot when both the recipe's result and the center
 * grid item are maps. The handler cancels the server's own crafting and puts the center slot's
 * stack on the player's cursor. It then empties the result slot and takes one item from each of
 * the eight surrounding grid slots, writing the center stack back into slot 5. It acts only when
 * the cursor is empty. The plugin instance given to the constructor is stored, but the handler
 * never reads it.
 */
package Zentanor;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ZentanorListener implements Listener {

    /**
     * Public reference to the owning plugin, set once by the constructor and not read by
     * onCraftItem.
     */
    public Zentanor instance;

    public ZentanorListener(Zentanor instance) {
        this.instance=instance;
    }

    /**
     * Runs for every inventory click, but continues only for a crafting inventory with a matched
     * recipe, a click on the result slot, and an event not already cancelled.
     */
    @EventHandler
    public void onCraftItem(InventoryClickEvent i) {
        Inventory inventory = i.getInventory();
        if (inventory != null) {
            if (inventory instanceof CraftingInventory) {
                // getRecipe is null when the grid matches no recipe, so clicks on an unmatched
                // grid stop here.
                if (((CraftingInventory) inventory).getRecipe() != null) {
                    if (i.getSlotType() == InventoryType.SlotType.RESULT && !i.isCancelled()) {
                        ItemStack emptyMap = inventory.getItem(5);  //Center map slot
                        ItemStack resultMap = ((CraftingInventory) inventory).getRecipe().getResult(); //Resulting map from clicking on result slot
                        // Both the center grid item and the recipe result must be maps; any other
                        // recipe is left to normal handling.
                        if (emptyMap != null && emptyMap.getType() == Material.MAP) {
                            if (resultMap != null && resultMap.getType() == Material.MAP) {
                                // A held, non-empty cursor makes the handler return before
                                // cancelling, so the normal click goes ahead and setCursor below
                                // never replaces what the player holds.
                                if (i.getCursor() != null && i.getCursor().getType() != Material.AIR) return;
                                // Cancelling stops the normal crafting, so the steps below decide
                                // the whole outcome; without it the player would also receive the
                                // usual result.
                                i.setCancelled(true);
                                // The cursor receives the center slot's stack as it was read
                                // before any change.
                                i.setCursor(emptyMap);
                                i.setCurrentItem(new ItemStack(Material.AIR));
                                // Grid slots 1 to 9 each lose one item, skipping the center (5). A
                                // slot holding exactly one is cleared rather than set to zero.
                                // An empty slot is cleared as well, since it holds no
                                // item.
                                ItemStack dupe = inventory.getItem(1);
                                // Example: a slot holding 3 items drops to 2 through the else
                                // branch, while a slot holding 1 is cleared.
                                if(dupe==null||dupe.getAmount()==1) inventory.clear(1);
                                else {
                                    dupe.setAmount(inventory.getItem(1).getAmount()-1); //Remove amount
                                    inventory.setItem(1, dupe);
                                }
                                if((dupe=inventory.getItem(2))==null||dupe.getAmount()==1) inventory.clear(2);
                                else {
                                    dupe.setAmount(inventory.getItem(2).getAmount()-1); //Remove amount
                                    inventory.setItem(2, dupe);
                                }
                                if((dupe=inventory.getItem(3))==null||dupe.getAmount()==1) inventory.clear(3);
                                else {
                                    dupe.setAmount(inventory.getItem(3).getAmount()-1); //Remove amount
                                    inventory.setItem(3, dupe);
                                }
                                if((dupe=inventory.getItem(4))==null||dupe.getAmount()==1) inventory.clear(4);
                                else{
                                    dupe.setAmount(inventory.getItem(4).getAmount()-1); //Remove amount
                                    inventory.setItem(4, dupe);
                                }
                                // The center is not decremented; it is rewritten with the stack
                                // read at the start, so it stays in the grid rather than being
                                // consumed.
                                inventory.setItem(5, emptyMap); //Keep the center map in place
                                // Slots 6 to 9 follow the same one-item rule as slots 1 to 4.
                                if((dupe=inventory.getItem(6))==null||dupe.getAmount()==1) inventory.clear(6);
                                else{
                                    dupe.setAmount(inventory.getItem(6).getAmount()-1); //Remove amount
                                    inventory.setItem(6, dupe);
                                }
                                if((dupe=inventory.getItem(7))==null||dupe.getAmount()==1) inventory.clear(7);
                                else{
                                    dupe.setAmount(inventory.getItem(7).getAmount()-1); //Remove amount
                                    inventory.setItem(7, dupe);
                                }
                                if((dupe=inventory.getItem(8))==null||dupe.getAmount()==1) inventory.clear(8);
                                else{
                                    dupe.setAmount(inventory.getItem(8).getAmount()-1); //Remove amount
                                    inventory.setItem(8, dupe);
                                }
                                // Slot 9 is the last grid position; the result slot was already
                                // emptied by setCurrentItem above.
                                if((dupe=inventory.getItem(9))==null||dupe.getAmount()==1) inventory.clear(9);
                                else{
                                    dupe.setAmount(inventory.getItem(9).getAmount()-1); //Remove amount
                                    inventory.setItem(9, dupe);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
