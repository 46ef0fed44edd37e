// Stand-in.
package net.minecraft.scoreboard;

import java.util.*;

public class ScoreObjective {
    /**
     * This list exists only here; Minecraft keeps scores in Scoreboard.
     */
    public final List<Score> scores = new ArrayList<>();
    private final String displayName;

    public ScoreObjective(String displayName) { this.displayName = displayName; }

    public String func_96678_d() { return displayName; }
}
