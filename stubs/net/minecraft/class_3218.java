// Stand-in for Minecraft's ServerWorld: its time of day, weather and game rules.
package net.minecraft;

public class class_3218 {
    private final class_1928 gameRules = new class_1928();
    private long timeOfDay;
    private boolean raining;
    private boolean thundering;

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    /**
     * Both durations are ignored here; Minecraft stores them as the weather timers.
     */
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        this.raining = raining;
        this.thundering = thundering;
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public boolean method_8419() {
        return raining;
    }

    public boolean method_8546() {
        return thundering;
    }
}
