/*
 * Carries a network type label, which defaults to "gsm" when no identifier is given.
 */
package app.analytics2;

import org.jetbrains.annotations.NotNull;

public class NetworkInfo {

    public String networkType;


    public NetworkInfo() {
        this.networkType = "gsm";
    }

    public NetworkInfo(@NotNull String id) {
        this.networkType = id;
    }

}
