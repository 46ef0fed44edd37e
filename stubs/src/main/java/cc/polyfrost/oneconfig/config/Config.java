// Stand-in: the public fields are the options, kept in config/<file>.
package cc.polyfrost.oneconfig.config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import cc.polyfrost.oneconfig.config.annotations.*;
import cc.polyfrost.oneconfig.config.data.Mod;

import com.google.gson.*;

public class Config {
    private static final Gson GSON = new Gson();
    public boolean enabled = true;
    private final Mod mod;
    private final File file;

    public Config(Mod mod, String file) { this.mod = mod; this.file = new File("config", file); }

    public void initialize() {
        try {
            if (!file.exists()) {
                JsonObject json = new JsonObject();
                for (Field field : getClass().getFields()) json.add(field.getName(), GSON.toJsonTree(field.get(this)));
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), GSON.toJson(json).getBytes());
            }
            JsonObject json = GSON.fromJson(new String(Files.readAllBytes(file.toPath())), JsonObject.class);
            for (Field field : getClass().getFields()) if (json.has(field.getName())) field.set(this, GSON.fromJson(json.get(field.getName()), field.getType()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the mod name and each public field's option name and value to standard output, where
     * OneConfig opens its settings screen instead.
     */
    public void openGui() {
        System.out.println(mod.name);
        try {
            for (Field field : getClass().getFields()) {
                Switch option = field.getAnnotation(Switch.class);
                Slider slider = field.getAnnotation(Slider.class);
                System.out.println("  " + (option != null ? option.name() : slider != null ? slider.name() : field.getName()) + ": " + field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
