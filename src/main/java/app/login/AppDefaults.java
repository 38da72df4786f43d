/*
 * Holds one shared CalraLioConfig constant, built from the arguments 27 and 0.
 */
package app.login;

import app.fendanix.CalraLioConfig;

public abstract class AppDefaults {
    public static final CalraLioConfig DEFAULT_SIZE = new CalraLioConfig(27, 0);
}
