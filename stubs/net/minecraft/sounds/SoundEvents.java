// Stand-in for the game, not the game: Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents
{
    public static final SoundEvent f_12512_ = new SoundEvent();
}
