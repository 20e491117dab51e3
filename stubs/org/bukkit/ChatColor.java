// Bukkit stand-in.
package org.bukkit;

public interface ChatColor {
	static String translateAlternateColorCodes(char code, String text) {
		// Replaces every code character, unlike Bukkit, which replaces it only before a valid
		// color code.
		return text.replace(code, '§');
	}
}
