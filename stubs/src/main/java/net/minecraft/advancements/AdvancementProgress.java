// Stand-in for Minecraft: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		// Every criterion is needed here, unlike the game, where one criterion from each
		// requirement group is enough.
		return !advancement.criteria().isEmpty() && completed.containsAll(advancement.criteria());
	}

	public Iterable<String> m_8219_() {
		ArrayList<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(completed);
		return remaining;
	}

	public Iterable<String> m_8220_() {
		return new ArrayList<>(completed);
	}

	public boolean m_8196_(String criterion) {
		return advancement.criteria().contains(criterion) && completed.add(criterion);
	}

	public boolean m_8209_(String criterion) {
		return completed.remove(criterion);
	}
}
