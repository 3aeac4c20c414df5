package galtevan.naturesdestruction.block.multi;

import de.ellpeck.naturesaura.api.NaturesAuraAPI;
import de.ellpeck.naturesaura.api.multiblock.IMultiblock;
import de.ellpeck.naturesaura.api.multiblock.Matcher;

import net.minecraft.init.Blocks;

import galtevan.naturesdestruction.block.ModBlocks;
import galtevan.naturesdestruction.util.ModUtil;

/**
 * Multiblocks are made as a side effect of class initialization, like the blocks in ModBlocks.
 */
public class ModMultis {

    /**
     * The generator ('0') stands on a 3x3 layer of iron. The cells beside it take any block, so
     * upgrades fit there.
     */
    public static final IMultiblock EXPLOSION_STABILIZER = NaturesAuraAPI.instance().createMultiblock(
            ModUtil.createRes("explosion_stabilizer"),
            new String[][]{
                    {"   ", " 0 ", "   "},
                    {"III", "III", "III"}},
            '0', new Matcher(ModBlocks.EXPLOSION_GENERATOR.func_176223_P(), null),
            'I', MatcherUtil.matchOreDictElseDefault(Blocks.field_150339_S.func_176223_P(), "blockIron"),
            ' ', Matcher.wildcard());
}
