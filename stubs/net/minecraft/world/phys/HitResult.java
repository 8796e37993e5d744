// Stand-in, not the game: HitResult.
package net.minecraft.world.phys;

public class HitResult
{
}
