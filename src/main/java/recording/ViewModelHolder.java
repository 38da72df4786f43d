/*
 * Holds one RecordingViewModel, created eagerly when the holder is constructed.
 */
package recording;

public final class ViewModelHolder {
    public final recording.RecordingViewModel viewModel = new recording.RecordingViewModel();
}
