// Stand-in.
package cc.polyfrost.oneconfig.config.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Slider {
    String name();
    float min();
    float max();
}
