/*
 * Runs the mod inside the stub client and checks its features through rendered pixels, standard
 * output and static state. Before any test, the settings file is deleted, the mod is loaded and
 * this class joins the event bus. From then on every pumped frame clears to red or blue according
 * to `red` and copies one pixel row into ROW. `frames` drives the client loop and reports whether
 * that row holds a pure green pixel, and `blurredRed` sets the blur options and reads the centre
 * pixel's red byte. Tests share AwaConfig's static options and the client's world.
 */
package dratetec.awamod;

import static dratetec.awamod.hypixellocation.HypixelLocation.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.opengl.GL11.*;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.file.*;

import cc.polyfrost.oneconfig.utils.commands.CommandManager;

import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.scoreboard.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.jupiter.api.*;
import org.lwjgl.BufferUtils;

import dratetec.awamod.accessor.AccessorEntity;
import dratetec.awamod.config.AwaConfig;

public class AwaModTest {
    private static final Path FILE = Paths.get("config/dratetec_awa_mod.json");
    /**
     * One row of RGB bytes for the 854-pixel-wide stub window.
     */
    private static final ByteBuffer ROW = BufferUtils.createByteBuffer(854 * 3);
    /**
     * 1 clears to red (1,0,0) and 0 clears to blue (0,0,1).
     */
    private static int red;

    @BeforeAll
    static void start() throws Exception {
        // Deleting first means loading the mod writes the default settings, which the file test
        // reads.
        Files.deleteIfExists(FILE);
        Main.load(AwaMod.class.getName());
        MinecraftForge.EVENT_BUS.register(new AwaModTest());
    }

    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent e) {
        // This runs for both START and END. The END read happens after all world and overlay
        // drawing and before the buffer swap, so ROW holds the finished frame.
        glClearColor(red, 0, 1 - red, 1);
        // Row 240 is mid-height in the 480-pixel window.
        glReadPixels(0, 240, 854, 1, GL_RGB, GL_UNSIGNED_BYTE, ROW);
    }

    private static boolean frames(int count) {
        for (int i = 0; i < count; i++) {
            AwaMod.mc.func_71411_J();
        }
        for (int x = 0; x < 854 * 3; x += 3) {
            // Bytes are signed, so -1 is 255. This matches R=0, G=255, B=0 in the last frame's row
            // only.
            if (ROW.get(x) == 0 && ROW.get(x + 1) == -1 && ROW.get(x + 2) == 0) {
                return true;
            }
        }
        return false;
    }

    private static int blurredRed(float strength, boolean balanced, int isRed) {
        AwaConfig.MotionBlurStrength = strength;
        AwaConfig.BalancedMotionBlur = balanced;
        red = isRed;
        frames(1);
        // Column 427 is the centre, and & 255 turns the signed byte back into 0..255.
        return ROW.get(427 * 3) & 255;
    }

    @Test
    void initSetsUpTheModAndTheTimerCountsClientTicks() {
        assertNotNull(AwaMod.mc);
        assertNotNull(AwaMod.config);
        long timer = AwaMod.timer;
        frames(1);
        // Expects 2 per frame, since the stub loop posts a ClientTickEvent at START and again at
        // END.
        assertEquals(timer + 2, AwaMod.timer);
    }

    @Test
    void awaCommandOpensTheSettings() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The stub Config.openGui prints each option as "name: value" to standard output.
        System.setOut(new PrintStream(printed));
        CommandManager.INSTANCE.execute("/awa");
        System.setOut(out);
        assertTrue(printed.toString().contains("Motion Blur Strength: " + AwaConfig.MotionBlurStrength));
    }

    @Test
    void settingsAreWrittenAndLoadedFromTheFile() throws Exception {
        assertTrue(new String(Files.readAllBytes(FILE)).contains("\"EnableMobFinder\":false"));
        Files.write(FILE, "{\"EnableMobFinder\": true, \"MotionBlurStrength\": 0.6}".getBytes());
        // The assertions expect a fresh AwaConfig to load the edited file into the static options.
        new AwaConfig();
        assertTrue(AwaConfig.EnableMobFinder);
        assertEquals(0.6F, AwaConfig.MotionBlurStrength);
    }

    @Test
    void locationIsReadFromTheSidebar() {
        AwaMod.mc.field_71441_e = new WorldClient();
        assertFalse(inSkyblock() || inCatacombs());
        // Sidebar slot 1 now reads SKYBLOCK, and its one line, built from the team prefix and
        // suffix, names The Catacombs.
        Scoreboard scoreboard = (AwaMod.mc.field_71441_e = Main.catacombs(AwaMod.mc)).func_96441_U();
        assertTrue(inSkyblock() && inCatacombs());
        // Same score name with a new team, so the line now names the Village.
        scoreboard.teams.put("\u00a74", new ScorePlayerTeam(" \u00a77\u23e3 \u00a7bVillage", ""));
        assertTrue(inSkyblock());
        assertFalse(inCatacombs());
        scoreboard.func_96530_a(1, new ScoreObjective("\u00a7e\u00a7lBED WARS"));
        assertFalse(inSkyblock());
    }

    @Test
    void mobFinderBoxesMobsInTheCatacombsWhileOn() {
        AwaMod.mc.field_71441_e = Main.catacombs(AwaMod.mc);
        AwaConfig.EnableMotionBlur = false;
        AwaConfig.EnableMobFinder = true;
        // The mob finder is expected to put pure green on the sampled row within 12 frames.
        assertTrue(frames(12));
        // Index 1 is the plain Entity, not the EntityLiving, from Main.catacombs, and it is
        // expected to have no box size.
        assertNull(((AccessorEntity) AwaMod.mc.field_71441_e.field_72996_f.get(1)).dratetecAwaMod$propertyBoxSize().getValue());
        AwaConfig.EnableMobFinder = false;
        // Green still shows one frame after switching off and is gone within the next 29.
        assertTrue(frames(1));
        assertFalse(frames(29));
    }

    @Test
    void motionBlurBlendsThePreviousFrameByStrength() throws Exception {
        AwaMod.mc.field_71441_e = new WorldClient();
        AwaConfig.EnableMotionBlur = true;
        // Strength 0 leaves a solid red frame to blend from.
        blurredRed(0, false, 1);
        // Keeping half of red 255 over blue gives about 128, within 3.
        assertEquals(128, blurredRed(0.5F, false, 0), 3);
        long start = System.nanoTime();
        blurredRed(0.9F, true, 1);
        long end = System.nanoTime();
        blurredRed(0, false, 1);
        Thread.sleep(100);
        long before = System.nanoTime();
        int mix = blurredRed(0.9F, true, 0);
        double after = System.nanoTime(), frame120 = 1e9 / 120;
        // Balanced blur is expected to apply 0.9 once per 1/120 s between the red and blue frames,
        // and the widest and narrowest possible intervals bound the result. After the 100 ms sleep
        // that is about 12 steps, so 255·0.9^12 ≈ 72.
        assertTrue(mix >= 255 * Math.pow(0.9, (after - start) / frame120) - 3);
        assertTrue(mix <= 255 * Math.pow(0.9, (before - end) / frame120) + 3);
        AwaMod.mc.field_71441_e = null;
        frames(1);
        // With no world the stub skips world rendering, and texture 1 is then expected to be
        // deleted.
        assertFalse(glIsTexture(1));
    }
}
