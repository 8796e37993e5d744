// Stand-in, not the game: ServerPlayer.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

public class ServerPlayer extends Player
{
    public final List<String> chat = new ArrayList<>();
    public final List<String> actionBar = new ArrayList<>();
    public BlockPos lookingAt;

    public ServerPlayer(ServerLevel level, String name) { super(level, name); }

    public void m_5661_(Component message, boolean overlay)
    {
        (overlay ? actionBar : chat).add(message.getString());
        System.out.println(name + (overlay ? " sees: " : " reads: ") + message.getString());
    }

    /**
     * Returns a hit on lookingAt at any distance, where the game casts a ray from the player's
     * eyes.
     */
    public HitResult m_19907_(double distance, float partialTicks, boolean fluids) { return new BlockHitResult(lookingAt); }
}
