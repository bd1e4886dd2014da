// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int damage;

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }

    public int getDamageValue() { return damage; }

    /**
     * Only adds to the damage; the stack never breaks here, unlike Minecraft's.
     */
    public void hurtAndBreak(int amount) { damage += amount; }
}
