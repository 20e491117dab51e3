/*
 * Spigot plugin that damages players whose feet are in water unless they ride a boat, can respawn
 * dead players a tick after death with an optional sound, and handles /wd reload. The listener and
 * command methods read settings from the config at each event, but every message reuses the prefix
 * read once at construction.
 */
package com.solrero.spigot.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Boat;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Main extends JavaPlugin implements Listener , CommandExecutor{
	BukkitScheduler respawn = getServer().getScheduler();

  
	@Override
	public void onEnable() {

		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(prefix + "§ehas been enabled");
		Bukkit.getConsoleSender().sendMessage(prefix + "§eBY ; ExampleDev");
		Bukkit.getConsoleSender().sendMessage(prefix + "§eSupport ; https://support.example/invite");
		getCommand("wd").setExecutor(this);
	}
	


	/**
	 * Read once when the plugin object is created, before onEnable runs, then reused by every
	 * message.
	 */
	String prefix = getConfig().getString("WaterDeath.prefix");

	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(cmd.getName().equalsIgnoreCase("wd")) {

			if(sender.hasPermission("wd.reload")) {

				// With no argument only the syntax is shown; with one argument other than reload,
				// or with several, nothing is sent.
				if(args.length == 0) {


					sender.sendMessage(prefix + "§eSyntax: /wd reload");
				}else
					if(args.length == 1) {

						if(args[0].equalsIgnoreCase("reload")) {
							reloadConfig();
							sender.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', getConfig().getString("WaterDeath.reload")));
						}
					}
			}else {

				sender.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', getConfig().getString("WaterDeath.noperm")));

			}
		}

		// Returning true always keeps Bukkit from printing the command's usage text.
		return true;
	}
	
	@EventHandler
	public void onDeathRespawn(PlayerDeathEvent e) {

		if(getConfig().getBoolean("WaterDeath.AutoRespawn")) {
			final Player player = e.getEntity();
			// Delay the respawn() call.
			respawn.scheduleSyncDelayedTask(this, new Runnable() {
				@Override
				public void run() {
					// Runs one tick after the death event, since the task is scheduled with a
					// delay of 1L.
					player.spigot().respawn();
					if(getConfig().getBoolean("WaterDeath.DeathSound")){
			
					
												
						// Sound.valueOf throws IllegalArgumentException if the configured name is
						// not a Sound constant.
						player.playSound(player.getLocation(),
						Sound.valueOf(getConfig().getString("WaterDeath.sound")), 1F, 1F);
																	
					}
				}
			}, 1L);

		}

	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {


		if(getConfig().getBoolean("WaterDeath.Enabled")) {

			Material m = e.getPlayer().getLocation().getBlock().getType();
			// Boat riders are skipped even when the block at their location is water.
			if(e.getPlayer().getVehicle() instanceof Boat) {

				// do nothing
			}else {
				if(m == Material.STATIONARY_WATER || m == Material.WATER) {
					// Damage repeats on every move event in water: health 20 with damage 4 gives
					// 16, while health 3 is clamped to 0.
					double health = e.getPlayer().getHealth();
					// health may not go below zero
					e.getPlayer().setHealth(Math.max(0.0D, health - getConfig().getDouble("WaterDeath.damage")));
					e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', prefix  + getConfig().getString("WaterDeath.death-alert")));
					
				}
			}

		}
	}

}
