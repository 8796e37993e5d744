// Stand-in, not the game: BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public class BlockBehaviour
{
    public BlockBehaviour(Properties properties) { }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) { }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) { }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) { }

    public static class Properties
    {
        public static Properties m_284310_() { return new Properties(); }

        /**
         * Ignores its argument and returns fresh properties, while the game copies the given
         * block's properties.
         */
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
    }
}
