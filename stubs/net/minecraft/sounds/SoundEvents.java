// Stand-in, not the game: SoundEvents.
package net.minecraft.sounds;

public class SoundEvents
{
    public static final SoundEvent f_12512_ = new SoundEvent();
}
