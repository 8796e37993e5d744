// Stand-in, not the game: Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Projectile extends Entity
{
    private final Entity owner;

    public Projectile(Level level, Entity owner)
    {
        super(level, "Projectile");
        this.owner = owner;
    }

    public Entity m_19749_() { return owner; }
}
