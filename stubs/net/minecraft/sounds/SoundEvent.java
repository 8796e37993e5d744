// Stand-in, not the game: SoundEvent.
package net.minecraft.sounds;

public class SoundEvent
{
}
