// Bukkit and server stand-in.
package org.bukkit;

import com.solrero.spigot.main.Main;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	static List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public BukkitScheduler getScheduler() {
		// The delay is ignored: tasks are only queued, and main runs them after each input line,
		// unlike Bukkit, which waits the given ticks.
		return (plugin, task, delay) -> tasks.add(task);
	}

	public void registerEvents(Object listener, Object plugin) {
	}

	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		Player p = new Player();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] w = line.substring(1).split(" ");
			if(line.equals("op")) {
				p.op = true;
			}else if(line.startsWith("/")) {
				plugin.onCommand(p, new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length));
			}else {
				p.vehicle = line.equals("boat") ? new Boat() : null;
				p.block = p.vehicle != null ? Material.WATER : Material.valueOf(line);
				plugin.onPlayerMove(new PlayerMoveEvent(p));
				if(p.getHealth() == 0) {
					plugin.onDeathRespawn(new PlayerDeathEvent(p));
				}
			}
			while(!tasks.isEmpty()) {
				tasks.remove(0).run();
			}
		}
	}
}
