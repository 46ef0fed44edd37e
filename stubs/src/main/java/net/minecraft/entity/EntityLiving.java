// Stand-in.
package net.minecraft.entity;

public class EntityLiving extends Entity {}
