package app.legacy;

import androidx.lifecycle.ViewModel;

/**
 * The view model ModuleDefinitions (index 0, legacyViewModel) builds with no arguments, and
 * DiConfigLambda's factory module registers. Nothing in the tree resolves it or calls a member of
 * it, so it holds only the constructor its definition calls.
 */
public final class LegacyViewModel extends ViewModel {
}
