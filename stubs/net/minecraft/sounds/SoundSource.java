// Stand-in for the game, not the game: Minecraft's SoundSource.
package net.minecraft.sounds;

public enum SoundSource
{
    BLOCKS
}
