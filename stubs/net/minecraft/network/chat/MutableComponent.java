// Stand-in for the game, not the game: Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component
{
    private final String text;

    MutableComponent(String text) { this.text = text; }

    public String getString() { return text; }

    public MutableComponent m_130940_(ChatFormatting format) { return this; }
}
