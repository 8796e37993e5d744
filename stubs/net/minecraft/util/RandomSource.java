// Stand-in for the game, not the game: Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource
{
    int m_188503_(int bound);

    static RandomSource m_216327_() { return new Random()::nextInt; }
}
