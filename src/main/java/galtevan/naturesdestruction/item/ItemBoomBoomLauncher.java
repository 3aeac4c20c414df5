/*
 * Single-stack launcher that, on the server, spends aura to fire a large fireball along the
 * player's look direction. It calls the aura API with true to check the configured cost, then
 * builds and spawns the fireball and sets a 10-tick cooldown. Only then does it repeat the call
 * with false and play a sound. If the first call fails it returns FAIL; on the client it defers to
 * the base item.
 */
package galtevan.naturesdestruction.item;

import de.ellpeck.naturesaura.api.NaturesAuraAPI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import galtevan.naturesdestruction.config.ModConfigs;

public class ItemBoomBoomLauncher extends ItemBase {

    public ItemBoomBoomLauncher(String name) {
        super(name);
        this.func_77625_d(1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        if (!world.field_72995_K) {
            int drainAmount = ModConfigs.items.bigLauncherUsage;
            // The same extraction call appears again with false after spawning; this first call,
            // with true, gates whether anything happens at all.
            if (NaturesAuraAPI.instance().extractAuraFromPlayer(player, drainAmount, true)){
                Vec3d vec3d = player.func_70676_i(1.0F);
                EntityLargeFireball fireball = new EntityLargeFireball(world);
                fireball.field_70235_a = player;
                fireball.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                fireball.func_70107_b(fireball.field_70165_t, fireball.field_70163_u, fireball.field_70161_v);
                fireball.field_70159_w = 0.0D;
                fireball.field_70181_x = 0.0D;
                fireball.field_70179_y = 0.0D;
                double accelX = vec3d.field_72450_a;
                double accelY = vec3d.field_72448_b;
                double accelZ = vec3d.field_72449_c;
                // Normalises the look vector and scales it to length 0.1, whatever its original
                // length. For example, a look of (0,0,1) gives acceleration (0,0,0.1).
                double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
                fireball.field_70232_b = accelX / length * 0.1D;
                fireball.field_70233_c = accelY / length * 0.1D;
                fireball.field_70230_d = accelZ / length * 0.1D;
                // Sets the fireball's explosion power to 1.
                fireball.field_92057_e = 1;
                // Overwrites the position set above: one look-vector step ahead horizontally, and
                // half the player's height plus 0.5 up. A player at y 64 with height 1.8 starts
                // the fireball at y 65.4.
                fireball.field_70165_t = player.field_70165_t + vec3d.field_72450_a;
                fireball.field_70163_u = player.field_70163_u + player.field_70131_O / 2.0F + 0.5D;
                fireball.field_70161_v = player.field_70161_v + vec3d.field_72449_c;
                world.func_72838_d(fireball);
                // Puts this item on a 10-tick cooldown for the player.
                player.func_184811_cZ().func_185145_a(this, 10);

                NaturesAuraAPI.instance().extractAuraFromPlayer(player, drainAmount, false);
                world.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187557_bK, SoundCategory.PLAYERS, 1.0F, 1.2F);

                return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
            } else {
                return new ActionResult<>(EnumActionResult.FAIL, player.func_184586_b(hand));
            }
        }

        // The client and other non-server paths use the base item behaviour.
        return super.func_77659_a(world, player, hand);
    }
}
