// Stand-in for the game, not the game: Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks
{
    public static final Block f_50016_ = new Block(Properties.m_284310_());
    public static final Block f_50069_ = new Block(Properties.m_284310_());
    public static final Block f_50077_ = new TntBlock(Properties.m_284310_());
    public static final Block f_50752_ = new Block(Properties.m_284310_());
    public static final Block f_50375_ = new Block(Properties.m_284310_());
    public static final Block f_50257_ = new Block(Properties.m_284310_());
    public static final Block f_50258_ = new Block(Properties.m_284310_());
    public static final Block f_50330_ = new Block(Properties.m_284310_());
}
