// Stand-in, not the game: IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus
{
    void register(Object listener);

    boolean post(Event event);
}
