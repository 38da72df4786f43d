/*
 * An annotation type that holds install error codes: UNKNOWN is 0 and
 * INSTALL_PERMISSION_NOT_GRANTED is 1.
 */
package tv.fenlebex.bada;

public @interface InstallErrorCode {
    public static final int INSTALL_PERMISSION_NOT_GRANTED = 1;
    public static final int UNKNOWN = 0;
}
