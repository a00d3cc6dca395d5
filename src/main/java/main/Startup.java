/*
 * Two plain int start values, held in GameMidlet.startup.
 */
package main;

/**
 * Start settings that LogoScene copies into Config.
 */
public final class Startup {

    public int mode;
    public int option;
}
