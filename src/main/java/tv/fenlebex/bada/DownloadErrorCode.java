/*
 * An annotation type that holds download error codes; it defines only UNKNOWN, with value 0.
 */
package tv.fenlebex.bada;

public @interface DownloadErrorCode {
    public static final int UNKNOWN = 0;
}
