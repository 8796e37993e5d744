// Stand-in, not the game: SimpleChannel.
package net.minecraftforge.network.simple;

public class SimpleChannel
{
}
