// Stand-in, not the game: ExplosionEvent.
package net.minecraftforge.event.level;

import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.Event;

public class ExplosionEvent extends Event
{
    /**
     * Carries no affected-block or affected-entity lists, which Forge's Detonate exposes.
     */
    public static class Detonate extends ExplosionEvent
    {
        private final Level level;
        private final Explosion explosion;

        public Detonate(Level level, Explosion explosion)
        {
            this.level = level;
            this.explosion = explosion;
        }

        public Level getLevel() { return level; }

        public Explosion getExplosion() { return explosion; }
    }
}
