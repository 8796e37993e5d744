// Stand-in, not the game: ChatFormatting.
package net.minecraft;

public enum ChatFormatting
{
    YELLOW, RED
}
