package me.solar.eris.platform.services;

/**
 * Each platform check below compares getPlatformName against a fixed lowercase name, ignoring
 * case, so at most one of them can be true for a given name.
 */
public interface IPlatformHelper {

    /**
     * The current platform in use.
     *
     * @return The platform in use.
     */
    String getPlatformName();

    /**
     * Check if a Mod with the given id is loaded.
     *
     * @param modId The mod to check if it is loaded.
     * @return True if the mod is loaded, false otherwise.
     */
    boolean isModLoaded(String modId);

    /**
     * Check if the game is currently in a development environment.
     *
     * @return True if in a development environment, false otherwise.
     */
    boolean isDevelopmentEnvironment();

    /**
     * Gets the name of the environment type as a string.
     *
     * @return The name of the environment type.
     */
    default String getEnvironmentName() {
        return isDevelopmentEnvironment() ? "development" : "production";
    }

    /**
     * Case is ignored, so "Forge" also matches; a null platform name throws here instead of giving
     * false.
     */
    default boolean isForge() {
        return getPlatformName().equalsIgnoreCase("forge");
    }

    default boolean isFabric() {
        return getPlatformName().equalsIgnoreCase("fabric");
    }

    default boolean isNeoForge() {
        return getPlatformName().equalsIgnoreCase("neoforge");
    }
}
