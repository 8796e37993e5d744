// Stand-in, not the game: GameEvent.
package net.minecraft.world.level.gameevent;

public class GameEvent
{
    public static final GameEvent f_157776_ = new GameEvent();
}
