// Stand-in.
package net.minecraftforge.client.event;

/**
 * Carries no partialTicks, unlike Forge.
 */
public class RenderWorldLastEvent extends net.minecraftforge.fml.common.eventhandler.Event {}
