// Bukkit stand-in.
package org.bukkit.scheduler;

public interface BukkitScheduler {
	/**
	 * Returns nothing, unlike Bukkit, which returns the task id.
	 */
	void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay);
}
