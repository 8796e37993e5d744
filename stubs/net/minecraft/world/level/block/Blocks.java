// Stand-in, not the game: Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks
{
    public static final Block f_50016_ = block();
    public static final Block f_50069_ = block();
    public static final Block f_50077_ = new TntBlock(Properties.m_284310_());
    public static final Block f_50752_ = block();
    public static final Block f_50375_ = block();
    public static final Block f_50257_ = block();
    public static final Block f_50258_ = block();
    public static final Block f_50330_ = block();

    private static Block block() { return new Block(Properties.m_284310_()); }
}
