/*
 * Wraps an SLF4J logger with level shortcuts and two ways of suppressing repeats, both keyed by
 * class_2960 ids. Once-only messages are tracked in a list, and throttled messages in a map of
 * last log time and interval. The two records are independent, and clearLogged resets only the
 * once list.
 */
package me.solar.eris;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_3545;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErisLogger {
    private final Logger logger;

    // A list of all Once Logs
    private final List<class_2960> loggedOnce = new ArrayList<>();

    // A list of all Throttled Logs
    private final HashMap<class_2960, class_3545<Long, Duration>> throttledLogs = new HashMap<>();

    public ErisLogger(String name) {
        this.logger = LoggerFactory.getLogger(name);
    }

    public void info(String message) {
        this.logger.info(message);
    }

    public void warn(String message) {
        this.logger.warn(message);
    }

    public void debug(String message) {
        this.logger.debug(message);
    }

    public void trace(String message) {
        this.logger.trace(message);
    }

    /**
     * Maps to SLF4J error, since SLF4J has no fatal level.
     */
    public void fatal(String message) {
        this.logger.error(message);
    }

    /**
     * Logs at info only the first time an id is seen. A second call with the same id stays silent
     * until clearLogged runs.
     */
    public void once(class_2960 id, String message) {
        if (!loggedOnce.contains(id)) {
            loggedOnce.add(id);
            info(message);
        }
    }

    /**
     * Shares loggedOnce with once, so an id already used there suppresses this error, and the
     * reverse also holds.
     */
    public void onceError(class_2960 id, String message) {
        if (!loggedOnce.contains(id)) {
            loggedOnce.add(id);
            fatal(message);
        }
    }

    public boolean hasLogged(class_2960 id) {
        return loggedOnce.contains(id);
    }

    public void clearLogged() {
        loggedOnce.clear();
    }

    public void throttle(class_2960 id, Duration duration, String message) {
        if (throttledLogs.containsKey(id)) {
            class_3545<Long, Duration> logInfo = throttledLogs.get(id);
            long lastLogged = logInfo.method_15442();
            Duration throttleDuration = logInfo.method_15441();

            // The interval tested is the one stored at the last logged call, not this call's
            // duration. For example, after a log at t=0 with 5s, a call at 3000 ms is dropped
            // without updating the entry, and a call at 5000 ms logs and stores the new time and
            // duration.
            if (System.currentTimeMillis() - lastLogged >= throttleDuration.toMillis()) {
                logger.info(message);
                throttledLogs.put(id, new class_3545<>(System.currentTimeMillis(), duration));
            }
        } else {
            logger.info(message);
            throttledLogs.put(id, new class_3545<>(System.currentTimeMillis(), duration));
        }
    }
}
