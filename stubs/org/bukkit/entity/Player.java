// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public boolean op;
	public Material block;
	public Boat vehicle;
	double health = 20;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public Location getLocation() {
		return new Location(new Block(block));
	}

	public Boat getVehicle() {
		return vehicle;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * There is no range check, unlike Bukkit, which throws for health below zero or above the
	 * maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public Player spigot() {
		return this;
	}

	public void respawn() {
		health = 20;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(sound);
	}

	public record Location(Block getBlock) {
	}

	public record Block(Material getType) {
	}
}
