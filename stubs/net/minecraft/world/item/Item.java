// Stand-in for the game, not the game: Minecraft's Item.
package net.minecraft.world.item;

public class Item
{
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public int m_41462_() { return properties.durability; }

    public Rarity m_41460_(ItemStack stack) { return properties.rarity; }

    public boolean m_142522_(ItemStack stack) { return stack.m_41773_() > 0; }

    public int m_142158_(ItemStack stack) { return Math.round(13.0F - stack.m_41773_() * 13.0F / m_41462_()); }

    public int m_142159_(ItemStack stack) { return 0x00FF00; }

    public static class Properties
    {
        int durability;
        Rarity rarity = Rarity.COMMON;

        public Properties m_41503_(int durability)
        {
            this.durability = durability;
            return this;
        }

        public Properties m_41497_(Rarity rarity)
        {
            this.rarity = rarity;
            return this;
        }
    }
}
