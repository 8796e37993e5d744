// Stand-in, not the game: Rarity.
package net.minecraft.world.item;

public enum Rarity
{
    COMMON, EPIC
}
