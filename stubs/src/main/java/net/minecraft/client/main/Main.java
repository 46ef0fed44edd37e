// Stand-in: the client's main, with mod loading and the server's part.
package net.minecraft.client.main;

import java.lang.reflect.*;

import cc.polyfrost.oneconfig.utils.commands.CommandManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.*;
import net.minecraft.scoreboard.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Main {
    /**
     * Takes a mod class name and chat commands as arguments, unlike the real entry point, which
     * parses launch options and starts the client.
     */
    public static void main(String[] args) throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        load(args[0]);
        mc.field_71441_e = catacombs(mc);
        for (int frame = 0; frame < 300; frame++) mc.func_71411_J();
        for (int i = 1; i < args.length; i++) CommandManager.INSTANCE.execute(args[i]);
    }

    public static void load(String className) throws Exception {
        Class<?> modClass = Class.forName(className);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
        for (Method method : modClass.getMethods()) if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLInitializationEvent());
    }

    public static WorldClient catacombs(Minecraft mc) {
        WorldClient world = new WorldClient();
        mc.func_175598_ae().field_78731_m = 71.6;
        world.field_72996_f.add(new EntityLiving());
        world.field_72996_f.add(new Entity());
        world.field_72996_f.get(0).func_70107_b(0.5, 70, -4);
        world.field_72996_f.get(1).func_70107_b(-2, 70, -6);
        Scoreboard scoreboard = world.func_96441_U();
        ScoreObjective sidebar = new ScoreObjective("\u00a7e\u00a7lSKYBLOCK");
        scoreboard.func_96530_a(1, sidebar);
        sidebar.scores.add(new Score("\u00a74"));
        scoreboard.teams.put("\u00a74", new ScorePlayerTeam(" \u00a77\u23e3 \u00a7cThe Cata", "combs \u00a77(F3)"));
        return world;
    }
}
