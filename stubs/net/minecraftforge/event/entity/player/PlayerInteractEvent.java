// Stand-in for the game, not the game: Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event
{
    private final Player player;
    private final BlockPos pos;

    public PlayerInteractEvent(Player player, BlockPos pos)
    {
        this.player = player;
        this.pos = pos;
    }

    public Player getEntity() { return player; }

    public BlockPos getPos() { return pos; }

    public static class LeftClickBlock extends PlayerInteractEvent
    {
        private final Action action;

        public LeftClickBlock(Player player, BlockPos pos, Action action)
        {
            super(player, pos);
            this.action = action;
        }

        public Action getAction() { return action; }

        // The stand-in host neither uses the block nor the item on a left click
        public void setUseBlock(Result result) { }

        public void setUseItem(Result result) { }

        public enum Action
        {
            START, ABORT
        }
    }
}
