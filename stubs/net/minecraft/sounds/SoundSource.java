// Stand-in, not the game: SoundSource.
package net.minecraft.sounds;

public enum SoundSource
{
    BLOCKS
}
