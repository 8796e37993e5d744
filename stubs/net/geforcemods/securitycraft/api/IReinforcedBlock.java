// Stand-in, not the game: SecurityCraft's IReinforcedBlock.
package net.geforcemods.securitycraft.api;

public interface IReinforcedBlock
{
}
