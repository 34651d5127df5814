// Stand-in for the Minecraft host: one player's progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class AdvancementProgress {
	final List<String> remaining;

	AdvancementProgress(Advancement advancement) {
		remaining = new ArrayList<>(advancement.criteria);
	}

	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return List.copyOf(remaining);
	}

	public boolean func_192105_a() {
		return m_8193_();
	}

	public Iterable<String> func_192107_d() {
		return m_8219_();
	}
}
