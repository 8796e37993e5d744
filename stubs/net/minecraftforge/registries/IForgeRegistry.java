// Stand-in, not the game: IForgeRegistry.
package net.minecraftforge.registries;

public interface IForgeRegistry<V>
{
}
