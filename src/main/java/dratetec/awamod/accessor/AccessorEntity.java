/*
 * State attached to each world entity, reached by casting it to this type: last update tick, box
 * size and box style.
 */
package dratetec.awamod.accessor;

import net.minecraft.util.Vec3;

import dratetec.awamod.config.BoxStyle;

public interface AccessorEntity {
    MutableProperty<Long> dratetecAwaMod$propertyUpdateTime();

    MutableProperty<Boolean> dratetecAwaMod$propertyDisableRendering();

    MutableProperty<Vec3> dratetecAwaMod$propertyBoxSize();

    MutableProperty<BoxStyle> dratetecAwaMod$propertyBoxStyle();
}
