// Stand-in, not the game: DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T>
{
    private final List<Runnable> entries = new ArrayList<>();

    /**
     * Ignores registry and mod id; Forge names entries under that mod id.
     */
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
    {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> object.value = supplier.get());
        return object;
    }

    // Forge waits for the mod bus's registry event
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
