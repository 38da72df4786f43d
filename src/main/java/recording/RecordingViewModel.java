/*
 * Recording screen view model that adds no members beyond those of BaseViewModel.
 */
package recording;

import app.home.sync.BaseViewModel;

public final class RecordingViewModel extends BaseViewModel {
}
