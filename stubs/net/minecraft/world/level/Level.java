// Stand-in, not the game: Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level
{
    private static final int[][] SIDES = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};

    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final ResourceKey<Level> dimension;
    private final MinecraftServer server;

    public Level(ResourceKey<Level> dimension, boolean clientSide, MinecraftServer server)
    {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
        this.server = server;
    }

    public ResourceKey<Level> m_46472_() { return dimension; }

    public MinecraftServer m_7654_() { return server; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Ignores the flags and calls m_6807_ and the six neighbours' m_6861_ even for an unchanged
     * state; the game skips unchanged states and lets the flags select updates.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags)
    {
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        for (int[] side : SIDES)
        {
            BlockPos near = pos.m_7918_(side[0], side[1], side[2]);
            m_8055_(near).m_60734_().m_6861_(m_8055_(near), this, near, old.m_60734_(), pos, false);
        }
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) { return !m_8055_(pos).m_60795_() && m_7471_(pos, false); }

    /**
     * Only an adjacent f_50330_ counts as a signal here; the game reads redstone power from each
     * side.
     */
    public boolean m_276867_(BlockPos pos)
    {
        for (int[] side : SIDES)
        {
            if (m_8055_(pos.m_7918_(side[0], side[1], side[2])).m_60713_(Blocks.f_50330_)) return true;
        }
        return false;
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }

    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) { }
}
