// Stand-in for Minecraft 1.12.2's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.*;

/**
 * Minecraft fetches these from its sound registry; here they're new instances.
 */
public class SoundEvents {
    public static final SoundEvent field_187557_bK = new SoundEvent(new ResourceLocation("entity.ghast.shoot"));
    public static final SoundEvent field_187606_E = new SoundEvent(new ResourceLocation("entity.blaze.shoot"));
}
