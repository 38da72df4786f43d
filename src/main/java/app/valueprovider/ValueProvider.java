package app.valueprovider;

import app.inject.Scope2;

/**
 * Single-method source of a Scope2 value. No other contract is declared here.
 */
public interface ValueProvider {
    Scope2 provide();
}
