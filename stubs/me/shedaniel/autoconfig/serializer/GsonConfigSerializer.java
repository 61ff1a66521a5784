// Replacement: GsonConfigSerializer
package me.shedaniel.autoconfig.serializer;

import java.nio.file.*;

import com.google.gson.Gson;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public record GsonConfigSerializer<T extends ConfigData>(Config definition, Class<T> configClass) {
    public T deserialize() throws Exception {
        // Relative to the working directory, not Fabric's config directory.
        Path path = Path.of("config", definition.name() + ".json");
        return new Gson().fromJson(Files.exists(path) ? Files.readString(path) : "{}", configClass);
    }
}
