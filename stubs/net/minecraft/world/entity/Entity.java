// Stand-in, not the game: Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Entity
{
    private final UUID uuid = UUID.randomUUID();
    protected final String name;
    public Level level;
    protected double x, y, z;
    public boolean onFire;

    public Entity(Level level, String name)
    {
        this.level = level;
        this.name = name;
    }

    public UUID m_20148_() { return uuid; }

    public Component m_7755_() { return Component.m_237113_(name); }

    public Level m_9236_() { return level; }

    public MinecraftServer m_20194_() { return level.m_7654_(); }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public boolean m_6060_() { return onFire; }

    /**
     * Always true here, for players too; in the game a server player can be refused, as under
     * spawn protection.
     */
    public boolean m_142265_(Level level, BlockPos pos) { return true; }

    public void m_8119_() { }
}
