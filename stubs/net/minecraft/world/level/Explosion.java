// Stand-in for the game, not the game: Minecraft's Explosion.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Explosion
{
    private final Entity source;
    private final LivingEntity indirectSource;

    public Explosion(Entity source, LivingEntity indirectSource)
    {
        this.source = source;
        this.indirectSource = indirectSource;
    }

    public Entity m_253049_() { return source; }

    public LivingEntity m_252906_() { return indirectSource; }
}
