// Stand-in, not the game: LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity
{
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    public LivingEntity(Level level, String name) { super(level, name); }

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }

    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    /**
     * Does nothing here; the game swings the arm and sends the swing to watching players.
     */
    public void m_21190_(InteractionHand hand) { }
}
