/*
 * Shared startup logging: a debug line, then an initialized notice, both through Constants.LOG.
 */
package me.solar.eris;

public class CommonClass {
    public static void init() {
        Constants.LOG.debug("Registering Common Code for Eris");

        Constants.LOG.info("Eris Library Initialized!");
    }
}
