/*
 * AdState subtype carrying one AdModel, stored as given without a null check.
 */
package app.ads;

public final class AdModelHolder extends AdState {
    public final AdModel model;

    public AdModelHolder(AdModel model) {
        this.model = model;
    }
}
