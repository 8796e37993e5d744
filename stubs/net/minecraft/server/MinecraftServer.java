// Stand-in, not the game: MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.server.*;

public class MinecraftServer
{
    public final ServerLevel level = new ServerLevel(this, new ResourceKey<>(new ResourceLocation("minecraft", "overworld")));
    private final PlayerList playerList = new PlayerList();
    private int tickCount;

    public int m_129921_() { return tickCount; }

    public PlayerList m_6846_() { return playerList; }

    /**
     * Posts only ServerStartingEvent here, and stop only ServerStoppedEvent; the game's server
     * also posts ServerStartedEvent and ServerStoppingEvent.
     */
    public void start() { MinecraftForge.EVENT_BUS.post(new ServerStartingEvent()); }

    public void stop() { MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent()); }

    public void tick()
    {
        MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START, this));
        tickCount++;
        for (ServerPlayer player : playerList.players)
        {
            MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, player));
            MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
        }
        new ArrayList<>(level.entities).forEach(Entity::m_8119_);
        MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END, this));
    }
}
