// Stand-in for the game, not the game: Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus
{
    void register(Object listener);

    boolean post(Event event);
}
