package Zentanor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class: registers the listener that copies maps.
 */
public class Zentanor extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new ZentanorListener(this), this);
    }
}
