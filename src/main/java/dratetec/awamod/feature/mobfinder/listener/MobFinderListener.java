/*
 * Marks living entities for outlines while the player is in the Catacombs. At the end of each
 * client tick it visits every loaded entity; once at least 20 timer counts have passed since that
 * entity's stamp, it restamps it and, for living entities, stores a box size and style.
 * AwaListener draws boxes only for entities stamped within the last 60 counts.
 */
package dratetec.awamod.feature.mobfinder.listener;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.Vec3;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import dratetec.awamod.AwaMod;
import dratetec.awamod.accessor.AccessorEntity;
import dratetec.awamod.accessor.MutableProperty;
import dratetec.awamod.config.AwaConfig;
import dratetec.awamod.config.BoxStyle;
import dratetec.awamod.hypixellocation.HypixelLocation;

public class MobFinderListener {
    /**
     * Green, fully opaque, line width 2, shared by every marked entity.
     */
    private static final BoxStyle BOX_STYLE = new BoxStyle(0xFF00FF00, 2.0F);

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent e) {
        if (!AwaMod.config.enabled || !AwaConfig.EnableMobFinder || e.isCanceled() || e.phase != TickEvent.Phase.END) {
            return;
        }
        if (AwaMod.mc.field_71441_e == null) {
            return;
        }

        if (!HypixelLocation.inCatacombs()) {
            return;
        }

        for (Entity entity : AwaMod.mc.field_71441_e.field_72996_f) {
            AccessorEntity accessor = (AccessorEntity) entity;
            MutableProperty<Long> propertyUpdateTime = accessor.dratetecAwaMod$propertyUpdateTime();
            long dt = AwaMod.timer - propertyUpdateTime.getValue();
            // The stamp is refreshed for living and non-living entities alike; e.g. stamped at
            // 100, the next refresh comes at 120.
            if (dt >= 20) {
                propertyUpdateTime.setValue(AwaMod.timer);
                if (entity instanceof EntityLiving) {
                    // Width by height by width, matching the entity's square footprint.
                    accessor.dratetecAwaMod$propertyBoxSize().setValue(new Vec3(entity.field_70130_N, entity.field_70131_O, entity.field_70130_N));
                    accessor.dratetecAwaMod$propertyBoxStyle().setValue(BOX_STYLE);
                }
            }
        }
    }
}
