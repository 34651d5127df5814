// Stand-in for the Minecraft host: a player's advancement progress, criterion by criterion.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * Unlike Minecraft, this only removes the criterion; no rewards or announcements follow.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		return m_135996_(advancement).remaining.remove(criterion);
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return m_135996_(advancement);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		return m_135988_(advancement, criterion);
	}
}
