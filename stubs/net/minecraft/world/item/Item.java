// Stand-in, not the game: Item.
package net.minecraft.world.item;

public class Item
{
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public int m_41462_() { return properties.durability; }

    public Rarity m_41460_(ItemStack stack) { return properties.rarity; }

    // The Raid Tool overrides these; no other bar is drawn here
    public boolean m_142522_(ItemStack stack) { return false; }

    /**
     * Fixed at full width and colour 0 whatever the damage, while the game's item scales both with
     * the stack's damage.
     */
    public int m_142158_(ItemStack stack) { return 13; }

    public int m_142159_(ItemStack stack) { return 0; }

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
