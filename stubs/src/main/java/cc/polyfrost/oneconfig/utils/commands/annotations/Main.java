// Stand-in.
package cc.polyfrost.oneconfig.utils.commands.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Main {}
