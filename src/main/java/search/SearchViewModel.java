package search;

import androidx.lifecycle.ViewModel;

/**
 * The search screen's view model. Its callers (the search fragment's view-model lazy and
 * ViewModelArgs' factory producer) name only the class; the screen holding its state is not in the
 * tree, so it holds no members yet.
 */
public final class SearchViewModel extends ViewModel {
}
