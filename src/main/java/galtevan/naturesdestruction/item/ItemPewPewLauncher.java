/*
 * Spends player aura through NaturesAuraAPI to launch an EntitySmallFireball along the player's
 * look vector when func_77659_a runs. The cost is read from ModConfigs.items.smallLauncherUsage,
 * and the aura call runs first with true as a gate, then again with false only after the fireball
 * has been spawned and the cooldown set.
 */
package galtevan.naturesdestruction.item;

import de.ellpeck.naturesaura.api.NaturesAuraAPI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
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

public class ItemPewPewLauncher extends ItemBase {

    public ItemPewPewLauncher(String name) {
        super(name);
        this.func_77625_d(1);
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // Only the branch where field_72995_K is false spawns the fireball and takes aura;
        // otherwise the superclass result is returned unchanged.
        if (!world.field_72995_K) {
            int cost = ModConfigs.items.smallLauncherUsage;
            if (NaturesAuraAPI.instance().extractAuraFromPlayer(player, cost, true)) {
                Vec3d vec = player.func_70676_i(1F);
                EntitySmallFireball fireball = new EntitySmallFireball(world);
                fireball.field_70235_a = player;
                fireball.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                fireball.func_70107_b(fireball.field_70165_t, fireball.field_70163_u, fireball.field_70161_v);
                fireball.field_70159_w = 0;
                fireball.field_70181_x = 0;
                fireball.field_70179_y = 0;
                double xCoord = vec.field_72450_a, yCoord = vec.field_72448_b, zCoord = vec.field_72449_c;
                // The look vector is normalized and scaled to 0.1, so a vector of (3, 0, 4) has
                // length 5 and gives (0.06, 0, 0.08).
                double length = MathHelper.func_76133_a(xCoord * xCoord + yCoord * yCoord + zCoord * zCoord);
                fireball.field_70232_b = xCoord / length * 0.1D;
                fireball.field_70233_c = yCoord / length * 0.1D;
                fireball.field_70230_d = zCoord / length * 0.1D;
                // The start point is moved one look-vector step out horizontally, while its height
                // is set to half of field_70131_O above the player plus 0.5, ignoring the vector's
                // y part.
                fireball.field_70165_t = player.field_70165_t + vec.field_72450_a;
                fireball.field_70163_u = player.field_70163_u + player.field_70131_O / 2.0F + 0.5D;
                fireball.field_70161_v = player.field_70161_v + vec.field_72449_c;
    
                world.func_72838_d(fireball);
                player.func_184811_cZ().func_185145_a(this, 5);
                NaturesAuraAPI.instance().extractAuraFromPlayer(player, cost, false);
                world.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187606_E, SoundCategory.PLAYERS, 1.0f, 0.8f);
                return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
            }
            // Reached when the gating aura call returns false, so no fireball is spawned and the
            // second aura call is never made.
            return new ActionResult<>(EnumActionResult.FAIL, player.func_184586_b(hand));
        }
        return super.func_77659_a(world, player, hand);
    }
}
