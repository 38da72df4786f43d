package recording;

import viewmodel.BaseViewModel;

/**
 * Adds nothing to BaseViewModel.
 */
public final class RecordingViewModel extends BaseViewModel {
}
