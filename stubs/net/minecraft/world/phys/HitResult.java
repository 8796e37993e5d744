// Stand-in for the game, not the game: Minecraft's HitResult.
package net.minecraft.world.phys;

public class HitResult
{
}
