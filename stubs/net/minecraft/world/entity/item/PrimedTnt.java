// Stand-in for the game, not the game: Minecraft's PrimedTnt.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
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

    public int m_32100_() { return fuse; }

    public void m_32085_(int fuse) { this.fuse = fuse; }

    @Override
    public void m_8119_()
    {
        if (--fuse > 0) return;
        m_146870_();
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, new Explosion(this, owner)));
    }
}
