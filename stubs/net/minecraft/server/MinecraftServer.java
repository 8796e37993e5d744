// Stand-in for the game, not the game: Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;
import net.minecraftforge.event.TickEvent.ServerTickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;

public class MinecraftServer
{
    public final ServerLevel level = new ServerLevel(this, new ResourceKey<>(new ResourceLocation("minecraft", "overworld")));
    private final PlayerList playerList = new PlayerList();
    private int tickCount;

    public int m_129921_() { return tickCount; }

    public PlayerList m_6846_() { return playerList; }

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
        level.tick();
        MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END, this));
    }
}
