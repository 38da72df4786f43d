package app.dashboard4;

/**
 * The view model type a list screen's binding holds (ListScreenBinding.viewModel);
 * SimilarContentViewModel is the one bound, and the binding reads its live data by casting to it.
 */
public interface ScreenViewModel {
}
