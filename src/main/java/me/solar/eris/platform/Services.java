package me.solar.eris.platform;

import java.util.ServiceLoader;

import me.solar.eris.platform.services.IPlatformHelper;

/**
 * Loads the platform's implementation of each service, as named under META-INF/services.
 */
public class Services {
    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);

    public static <T> T load(Class<T> clazz) {
        return ServiceLoader.load(clazz).findFirst()
                .orElseThrow(() -> new IllegalStateException("Failed to load service for " + clazz.getName()));
    }
}
