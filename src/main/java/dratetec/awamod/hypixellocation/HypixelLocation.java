/*
 * Location checks that gate features such as the mob finder; inCatacombs calls inSkyblock first,
 * which also ensures the world is present before it is used.
 */
package dratetec.awamod.hypixellocation;

import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;

import dratetec.awamod.AwaMod;

/**
 * Both checks read the sidebar of the current world's scoreboard, where Hypixel shows the location.
 * With no world or no sidebar, false.
 */
public class HypixelLocation {
    public static boolean inSkyblock() {
        ScoreObjective sidebar = AwaMod.mc.field_71441_e == null ? null : AwaMod.mc.field_71441_e.func_96441_U().func_96539_a(1);
        // Colour codes, a section sign plus one character, are stripped before matching.
        return sidebar != null && sidebar.func_96678_d().replaceAll("\u00a7.", "").contains("SKYBLOCK");
    }

    public static boolean inCatacombs() {
        if (!inSkyblock()) {
            return false;
        }
        Scoreboard scoreboard = AwaMod.mc.field_71441_e.func_96441_U();
        for (Score score : scoreboard.func_96534_i(scoreboard.func_96539_a(1))) {
            String name = score.func_96653_e();
            // Each sidebar line is rebuilt from its team prefix and suffix around the score name,
            // where its visible text is split.
            if (ScorePlayerTeam.func_96667_a(scoreboard.func_96509_i(name), name).replaceAll("\u00a7.", "").contains("The Catacombs")) {
                return true;
            }
        }
        return false;
    }
}
