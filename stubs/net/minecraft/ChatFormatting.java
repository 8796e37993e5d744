// Stand-in for the game, not the game: Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting
{
    YELLOW, RED
}
