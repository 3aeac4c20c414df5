// Stand-in for Minecraft 1.12.2's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

/**
 * Minecraft's EntityPlayer is abstract; this one can be built directly.
 */
public class EntityPlayer extends EntityLivingBase {

    public static final IAttribute REACH_DISTANCE = () -> 5.0D;

    private final CooldownTracker cooldownTracker = new CooldownTracker();

    public EntityPlayer(World world) { super(world); }

    public CooldownTracker func_184811_cZ() { return this.cooldownTracker; }
    @Override public void func_70071_h_() { this.cooldownTracker.tick(); }
}
