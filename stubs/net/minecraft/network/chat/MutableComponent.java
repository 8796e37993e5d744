// Stand-in, not the game: MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record MutableComponent(String getString) implements Component
{
    /**
     * Ignores format, unlike the game.
     */
    public MutableComponent m_130940_(ChatFormatting format) { return this; }
}
