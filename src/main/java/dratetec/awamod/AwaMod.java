/*
 * Forge mod entry point: on initialization it stores the client, builds the settings, registers
 * both event listeners and the chat command. The listeners and command read the static fields
 * here, so they rely on onInit having run first.
 */
package dratetec.awamod;

import cc.polyfrost.oneconfig.utils.commands.CommandManager;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import dratetec.awamod.command.AwaCommand;
import dratetec.awamod.config.AwaConfig;
import dratetec.awamod.feature.mobfinder.listener.MobFinderListener;
import dratetec.awamod.listener.AwaListener;

@Mod(modid = AwaMod.ID, name = AwaMod.NAME, version = AwaMod.VERSION)
public class AwaMod {
    public static final String ID = "dratetec_awa_mod";
    public static final String NAME = "DratetecAwaMod";
    public static final String VERSION = "@VERSION@";
    public static final String COMMAND = "awa";
    @Mod.Instance
    public static AwaMod MOD;
    public static Minecraft mc;
    public static AwaConfig config;
    /**
     * Client tick counter, advanced by AwaListener and compared with each entity's update stamp to
     * refresh and expire outline boxes.
     */
    public static long timer;

    @Mod.EventHandler
    public void onInit(FMLInitializationEvent e) {
        mc = Minecraft.func_71410_x();
        config = new AwaConfig();
        MinecraftForge.EVENT_BUS.register(new AwaListener());
        MinecraftForge.EVENT_BUS.register(new MobFinderListener());
        CommandManager.INSTANCE.registerCommand(new AwaCommand());
    }
}
