// Stand-in for the game, not the game: Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ServerPlayer extends Player
{
    public final List<String> chat = new ArrayList<>();
    public final List<String> actionBar = new ArrayList<>();
    // The block under the crosshair, set by the host
    public BlockPos lookingAt;

    public ServerPlayer(ServerLevel level, String name) { super(level, name); }

    public void m_5661_(Component message, boolean overlay)
    {
        (overlay ? actionBar : chat).add(message.getString());
        System.out.println("[" + name + (overlay ? " action bar] " : " chat] ") + message.getString());
    }

    public HitResult m_19907_(double distance, float partialTicks, boolean fluids) { return new BlockHitResult(lookingAt); }
}
