/*
 * Builds a multiblock Matcher whose default is a given state but which also accepts any block
 * state listed under an ore dictionary name. The accepted set is built lazily on the first match
 * check and kept in that check object. Ore dictionary entries added after that first check are
 * therefore not seen by this matcher.
 */
package galtevan.naturesdestruction.block.multi;

import de.ellpeck.naturesaura.api.multiblock.Matcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class MatcherUtil {
    public static Matcher matchOreDictElseDefault(IBlockState defaultBlockState, String name) {
        return new Matcher(defaultBlockState, new Matcher.ICheck() {

            // Stays null until matches() first runs, then is filled once and reused.
            private List<IBlockState> states;

            @Override
            public boolean matches(World world, BlockPos start, BlockPos offset, BlockPos pos, IBlockState state, char c) {
                if (this.states == null) {
                    this.states = new ArrayList<>();
                    this.states.add(defaultBlockState);
                    for (ItemStack stack : OreDictionary.getOres(name)) {
                        Block block = Block.func_149634_a(stack.func_77973_b());
                        // Items with no block form map to air or null, and are skipped.
                        if (block == null || block == Blocks.field_150350_a)
                            continue;
                        int damage = stack.func_77952_i();
                        // A wildcard damage value accepts every valid state of the block. Any
                        // other value is treated as metadata and converted to a single state.
                        if (damage == OreDictionary.WILDCARD_VALUE)
                            this.states.addAll(block.func_176194_O().func_177619_a());
                        else
                            this.states.add(block.func_176203_a(damage));
                    }
                }
                // Uses state equality, so every property of the state must match a listed state.
                return this.states.contains(state);
            }

        });
    }

}
