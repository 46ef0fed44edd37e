// Stand-in.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.Scoreboard;

public class WorldClient {
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Scoreboard scoreboard = new Scoreboard();

    public Scoreboard func_96441_U() { return scoreboard; }
}
