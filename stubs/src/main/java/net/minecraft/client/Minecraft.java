// Stand-in: a GLFW window and the client loop.
package net.minecraft.client;

import static org.lwjgl.glfw.GLFW.*;
import static org.lwjgl.opengl.GL11.*;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent.*;

public class Minecraft {
    private static Minecraft instance;
    public WorldClient field_71441_e;
    public int field_71443_c = 854, field_71440_d = 480;
    private final RenderManager renderManager = new RenderManager();
    private final long window;

    private Minecraft() {
        glfwInit();
        window = glfwCreateWindow(field_71443_c, field_71440_d, "Minecraft", 0, 0);
        glfwMakeContextCurrent(window);
        org.lwjgl.opengl.GL.createCapabilities();
    }

    public static Minecraft func_71410_x() { return instance == null ? instance = new Minecraft() : instance; }
    public RenderManager func_175598_ae() { return renderManager; }

    /**
     * Runs exactly one client tick (START then END) per call, however much time has passed, unlike
     * Minecraft, whose loop runs as many 20-per-second ticks as its timer has accrued.
     */
    public void func_71411_J() {
        EventBus bus = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
        bus.post(new ClientTickEvent(Phase.START));
        bus.post(new ClientTickEvent(Phase.END));
        bus.post(new RenderTickEvent(Phase.START));
        glClear(GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT);
        if (field_71441_e != null) {
            double right = 0.035 * field_71443_c / field_71440_d;
            glMatrixMode(GL_PROJECTION);
            glLoadIdentity();
            glFrustum(-right, right, -0.035, 0.035, 0.05, 256);
            bus.post(new RenderWorldLastEvent());
            ScaledResolution resolution = new ScaledResolution(this);
            glLoadIdentity();
            glOrtho(0, resolution.func_78327_c(), resolution.func_78324_d(), 0, -1, 1);
            bus.post(new RenderGameOverlayEvent.Pre(resolution, RenderGameOverlayEvent.ElementType.ALL));
        }
        bus.post(new RenderTickEvent(Phase.END));
        glfwSwapBuffers(window);
    }
}
