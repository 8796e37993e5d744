// Stand-in, not the game: ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack
{
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item, int count)
    {
        this.item = item;
        this.count = count;
    }

    public boolean m_150930_(Item item) { return count > 0 && this.item == item; }

    public int m_41613_() { return count; }

    public void m_41774_(int amount) { count -= amount; }

    public int m_41773_() { return damage; }

    public void m_41721_(int damage) { this.damage = damage; }

    /**
     * Adds damage even for creative players and skips enchantments, both of which the game's
     * version takes into account.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken)
    {
        damage += amount;
        if (damage < item.m_41462_()) return;
        onBroken.accept(entity);
        m_41774_(1);
        damage = 0;
    }
}
