// Stand-in, not the game: InteractionHand.
package net.minecraft.world;

public enum InteractionHand
{
    MAIN_HAND, OFF_HAND
}
