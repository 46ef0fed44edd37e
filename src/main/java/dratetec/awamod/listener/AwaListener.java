/*
 * Central client event handler: advances AwaMod.timer, lets motion blur reset when no world is
 * loaded, draws motion blur before the HUD, and after world rendering outlines entities whose box
 * data MobFinderListener refreshed recently.
 */
package dratetec.awamod.listener;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import dratetec.awamod.AwaMod;
import dratetec.awamod.accessor.AccessorEntity;
import dratetec.awamod.config.BoxStyle;
import dratetec.awamod.feature.motionblur.MotionBlur;
import dratetec.awamod.util.Render;

public class AwaListener {
    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent e) {
        // No phase check, so the counter advances on both the START and END events of each client
        // tick.
        ++AwaMod.timer;
    }

    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent e) {
        if (e.phase == TickEvent.Phase.START) {
            MotionBlur.beforeRender();
        }
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Pre e) {
        // Only the ALL pass, so blur is drawn once per frame.
        if (e.type == RenderGameOverlayEvent.ElementType.ALL) {
            MotionBlur.renderMotionBlur(AwaMod.mc.field_71443_c, AwaMod.mc.field_71440_d, e.resolution);
        }
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent e) {
        if (!AwaMod.config.enabled || e.isCanceled() || AwaMod.mc.field_71441_e == null) {
            return;
        }
        for (Entity entity : AwaMod.mc.field_71441_e.field_72996_f) {
            AccessorEntity accessor = (AccessorEntity) entity;
            long updateTime = accessor.dratetecAwaMod$propertyUpdateTime().getValue();
            // Boxes stay for 60 timer counts after the last refresh; since refreshes come every
            // 20, an entity no longer refreshed, e.g. after leaving the Catacombs, vanishes within
            // 60.
            if (AwaMod.timer - updateTime < 60) {
                Vec3 size = accessor.dratetecAwaMod$propertyBoxSize().getValue();
                BoxStyle style = accessor.dratetecAwaMod$propertyBoxStyle().getValue();
                if (size != null) {
                    // The stored size is centred on the entity's current bounding box, so the
                    // outline follows the entity between refreshes.
                    Vec3 halfSize = new Vec3(size.field_72450_a / 2, size.field_72448_b / 2, size.field_72449_c / 2);
                    AxisAlignedBB aabb = entity.func_174813_aQ();
                    Vec3 center = new Vec3((aabb.field_72340_a + aabb.field_72336_d) / 2, (aabb.field_72338_b + aabb.field_72337_e) / 2, (aabb.field_72339_c + aabb.field_72334_f) / 2);
                    Render.renderBox(center.func_178788_d(halfSize), center.func_178787_e(halfSize), style);
                }
            }
        }
    }
}
