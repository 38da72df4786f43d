/*
 * AdState subtype with no fields, exposed as one shared static INSTANCE.
 */
package app.ads;

public final class NoAd extends AdState {

    public static final NoAd INSTANCE =
            new NoAd();
}
