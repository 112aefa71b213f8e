// Stand-in for Minecraft's AdvancementProgress: done once every criterion is completed.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	public boolean isDone() {
		return completed.containsAll(criteria);
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && completed.add(criterion);
	}

	/**
	 * Minecraft's revokeProgress returns whether anything was revoked; this stub returns nothing.
	 */
	public void revokeProgress(String criterion) {
		completed.remove(criterion);
	}

	public Iterable<String> getCompletedCriteria() {
		return List.copyOf(completed);
	}
}
