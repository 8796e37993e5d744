// Stand-in, not the game: Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity
{
    public boolean creative;

    public Player(Level level, String name) { super(level, name); }

    public boolean m_7500_() { return creative; }
}
