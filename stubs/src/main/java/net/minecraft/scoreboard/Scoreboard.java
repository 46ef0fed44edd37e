// Stand-in.
package net.minecraft.scoreboard;

import java.util.*;

public class Scoreboard {
    private final ScoreObjective[] slots = new ScoreObjective[19];
    public final Map<String, ScorePlayerTeam> teams = new HashMap<>();

    public ScoreObjective func_96539_a(int slot) { return slots[slot]; }
    public void func_96530_a(int slot, ScoreObjective objective) { slots[slot] = objective; }
    public ScorePlayerTeam func_96509_i(String player) { return teams.get(player); }
    /**
     * Returns scores in insertion order, not sorted by points as in Minecraft.
     */
    public Collection<Score> func_96534_i(ScoreObjective objective) { return objective.scores; }
}
