// Stand-in, not the game: Explosion.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;

public record Explosion(Entity source, LivingEntity indirectSource)
{
    public Entity m_253049_() { return source; }

    public LivingEntity m_252906_() { return indirectSource; }
}
