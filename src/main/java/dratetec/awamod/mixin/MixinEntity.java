/*
 * Mixes four extra per-entity properties into every Entity and exposes them through the
 * AccessorEntity getters. Each property is a final holder created with the entity, so callers read
 * and change its value through the returned object rather than replacing it.
 */
package dratetec.awamod.mixin;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import dratetec.awamod.accessor.AccessorEntity;
import dratetec.awamod.accessor.MutableProperty;
import dratetec.awamod.config.BoxStyle;

@Mixin(Entity.class)
public abstract class MixinEntity implements AccessorEntity
{

    /**
     * Defaults are 0 for the update time and false for disabled rendering; box size and style
     * start null, so readers must handle an unset box.
     */
    @Unique
    protected final MutableProperty<Long> dratetecAwaMod$updateTime = new MutableProperty<>(0L);
    @Unique
    protected final MutableProperty<Boolean> dratetecAwaMod$disableRendering = new MutableProperty<>(false);
    @Unique
    protected final MutableProperty<Vec3> dratetecAwaMod$boxSize = new MutableProperty<>(null);
    @Unique
    protected final MutableProperty<BoxStyle> dratetecAwaMod$boxStyle = new MutableProperty<>(null);

    @Override
    @Unique
    public MutableProperty<Long> dratetecAwaMod$propertyUpdateTime()
    {
        return this.dratetecAwaMod$updateTime;
    }

    @Override
    @Unique
    public MutableProperty<Boolean> dratetecAwaMod$propertyDisableRendering()
    {
        return this.dratetecAwaMod$disableRendering;
    }

    @Override
    @Unique
    public MutableProperty<Vec3> dratetecAwaMod$propertyBoxSize()
    {
        return this.dratetecAwaMod$boxSize;
    }

    @Override
    @Unique
    public MutableProperty<BoxStyle> dratetecAwaMod$propertyBoxStyle()
    {
        return this.dratetecAwaMod$boxStyle;
    }

}
