// Stand-in, not the game: PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event
{
    public static class LeftClickBlock extends PlayerInteractEvent
    {
        private final Player player;
        private final BlockPos pos;
        private final Action action;

        public LeftClickBlock(Player player, BlockPos pos, Action action)
        {
            this.player = player;
            this.pos = pos;
            this.action = action;
        }

        public Player getEntity() { return player; }

        public BlockPos getPos() { return pos; }

        public Action getAction() { return action; }

        /**
         * Both setters drop the result, where Forge stores it for the game to act on.
         */
        public void setUseBlock(Result result) { }

        public void setUseItem(Result result) { }

        public enum Action
        {
            START, ABORT
        }
    }
}
