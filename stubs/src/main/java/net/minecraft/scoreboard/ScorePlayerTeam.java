// Stand-in.
package net.minecraft.scoreboard;

public class ScorePlayerTeam extends Team {
    private final String prefix, suffix;

    /**
     * This takes prefix and suffix directly, whereas Minecraft takes a scoreboard and team name.
     */
    public ScorePlayerTeam(String prefix, String suffix) { this.prefix = prefix; this.suffix = suffix; }

    public String func_142053_d(String name) { return prefix + name + suffix; }

    public static String func_96667_a(Team team, String name) { return team == null ? name : team.func_142053_d(name); }
}
