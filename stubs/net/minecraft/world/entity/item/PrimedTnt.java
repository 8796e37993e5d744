// Stand-in, not the game: PrimedTnt.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

public class PrimedTnt extends Entity
{
    private final LivingEntity owner;
    private int fuse = 80;

    public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner)
    {
        super(level, "Primed TNT");
        this.x = x;
        this.y = y;
        this.z = z;
        this.owner = owner;
    }

    public LivingEntity m_19749_() { return owner; }

    public void m_32085_(int fuse) { this.fuse = fuse; }

    /**
     * Only counts the fuse down and then posts Detonate; unlike the game's primed TNT, it never
     * falls and breaks no blocks.
     */
    @Override
    public void m_8119_()
    {
        if (--fuse > 0) return;
        level.entities.remove(this);
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, new Explosion(this, owner)));
    }
}
