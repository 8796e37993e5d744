// Stand-in for the game, not the game: Forge's SimpleChannel.
package net.minecraftforge.network.simple;

public class SimpleChannel
{
}
