// Stand-in.
package net.minecraft.scoreboard;

public abstract class Team {
    public abstract String func_142053_d(String name);
}
