/*
 * Keeps one static instance, created once at class load and shared by all readers.
 */
package app.navigation2;

import kotlinx.coroutines.flow.m1_2;

public abstract class StopTimeoutHolder {
    public static final m1_2 STOP_TIMEOUT = new m1_2(5000L, Long.MAX_VALUE);
}
