// Stand-in, not the game: Mth.
package net.minecraft.util;

import java.awt.Color;

public class Mth
{
    public static int m_14169_(float hue, float saturation, float value) { return Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF; }
}
