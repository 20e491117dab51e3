// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Map<?, ?> values;

	{
		reloadConfig();
	}

	public Bukkit getServer() {
		return Bukkit.getPluginManager();
	}

	public Config getConfig() {
		return new Config();
	}

	public void reloadConfig() {
		values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}

	public void saveDefaultConfig() {
	}

	public Command getCommand(String name) {
		return new Command(name);
	}

	public void onEnable() {
	}

	public class Config {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
		}

		public String getString(String path) {
			return (String) values.get(path);
		}

		/**
		 * A missing key throws here, unlike Bukkit, which returns false when no default exists.
		 */
		public boolean getBoolean(String path) {
			return (Boolean) values.get(path);
		}

		public double getDouble(String path) {
			return ((Number) values.get(path)).doubleValue();
		}
	}
}
