// Stand-in for the game, not the game: Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path)
{
    @Override
    public String toString() { return namespace + ":" + path; }
}
