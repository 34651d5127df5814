// Stand-in for the Minecraft host: an ore vein: the blocks nearest the origin that the rule test
// accepts are replaced, up to the vein's size.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		OreConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		int reach = (int) Math.ceil(Math.cbrt(config.size()));
		List<BlockPos> around = new ArrayList<>();
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++)
					around.add(origin.m_142082_(dx, dy, dz));
		// Sorting by Manhattan distance makes a fixed diamond-shaped cluster, unlike Minecraft's
		// randomly shaped vein; the random only reaches the rule test.
		around.sort(Comparator.comparingInt(p -> Math.abs(p.x() - origin.x()) + Math.abs(p.y() - origin.y()) + Math.abs(p.z() - origin.z())));
		int placed = 0;
		for (BlockPos pos : around) {
			if (placed < config.size() && config.target().m_7715_(level.m_8055_(pos), context.m_159776_())) {
				level.m_7731_(pos, config.state(), 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
