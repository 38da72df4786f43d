package app.mycontent2;

import app.fendanix.CalraLioConfig;

public abstract class MyContentDefaults {
    /**
     * One shared CalraLioConfig, created once when the class loads.
     */
    public static final CalraLioConfig defaultInstance = new CalraLioConfig(13, 0);
}
