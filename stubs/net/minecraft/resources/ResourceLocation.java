// Stand-in, not the game: ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path)
{
}
