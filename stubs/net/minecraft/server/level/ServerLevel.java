// Stand-in for the game, not the game: Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level
{
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false, server); }

    public void tick()
    {
        for (Entity entity : new ArrayList<>(entities))
        {
            entity.m_8119_();
        }
    }
}
