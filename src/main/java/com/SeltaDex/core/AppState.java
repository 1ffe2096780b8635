package com.SeltaDex.core;

/**
 * The restart flag and the current activity, as the media screens name them.
 */
public class AppState extends Izumi {
}
