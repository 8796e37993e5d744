// Stand-in, not the game: SecurityCraft's BaseReinforcedBlock.
package net.geforcemods.securitycraft.blocks.reinforced;

import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.minecraft.world.level.block.Block;

public class BaseReinforcedBlock extends Block implements IReinforcedBlock
{
    public BaseReinforcedBlock(Properties properties) { super(properties); }
}
