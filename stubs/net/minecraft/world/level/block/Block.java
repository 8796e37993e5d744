// Stand-in, not the game: Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour
{
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) { super(properties); }

    public final BlockState m_49966_() { return defaultState; }

    public void m_7592_(Level level, BlockPos pos, Explosion explosion) { }
}
