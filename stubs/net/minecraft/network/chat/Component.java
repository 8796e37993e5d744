// Stand-in for the game, not the game: Minecraft's Component.
package net.minecraft.network.chat;

public interface Component
{
    String getString();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
}
