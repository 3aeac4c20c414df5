// Stand-in for Minecraft 1.12.2's EntityLivingBase.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class EntityLivingBase extends Entity {

    private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);

    public EntityLivingBase(World world) { super(world); }

    /**
     * Any attribute gives an instance valued at its default here, never null, unlike Minecraft,
     * which gives null for an unregistered attribute.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attribute::func_111110_b; }
    public ItemStack func_184586_b(EnumHand hand) { return this.heldItems.getOrDefault(hand, ItemStack.field_190927_a); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { this.heldItems.put(hand, stack); }
}
