// Stand-in for the game, not the game: Minecraft's SoundEvent.
package net.minecraft.sounds;

public class SoundEvent
{
}
