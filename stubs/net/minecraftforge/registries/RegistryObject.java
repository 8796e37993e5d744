// Stand-in for the game, not the game: Forge's RegistryObject.
package net.minecraftforge.registries;

public class RegistryObject<T>
{
    T value;

    public T get() { return value; }
}
