// Stand-in, not the game: BlockPos.
package net.minecraft.core;

import java.util.*;

public record BlockPos(int x, int y, int z)
{
    public int m_123341_() { return x; }

    public int m_123342_() { return y; }

    public int m_123343_() { return z; }

    public BlockPos m_7949_() { return this; }

    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    public static BlockPos m_274561_(double x, double y, double z)
    {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Collects separate new positions into a list, unlike the game, which walks the box with one
     * reused mutable position.
     */
    public static Iterable<BlockPos> m_121940_(BlockPos from, BlockPos to)
    {
        List<BlockPos> all = new ArrayList<>();
        for (int x = from.x; x <= to.x; x++)
            for (int y = from.y; y <= to.y; y++)
                for (int z = from.z; z <= to.z; z++)
                    all.add(new BlockPos(x, y, z));
        return all;
    }
}
