/*
 * Exposes a Koin Scope through provide(); which scope it returns is left to implementers.
 */
package app.valueprovider;

import org.koin.core.scope.Scope;

public interface ValueProvider {
    Scope provide();
}
