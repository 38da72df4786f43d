package app.controls;

import androidx.lifecycle.ViewModel;

import com.google.common.primitives.b_2;

import kotlinx.coroutines.flow.p1_2;

/**
 * All three flags start false until an updater writes them.
 */
public final class ControlsViewModel extends ViewModel {
    public final p1_2 infoVisibleState = b_2.a(Boolean.FALSE);
    /**
     * Each public alias is the same object as its state field, not a copy.
     */
    public final p1_2 infoVisible = infoVisibleState;
    public final p1_2 searchVisibleState = b_2.a(Boolean.FALSE);
    public final p1_2 searchVisible = searchVisibleState;
    public final p1_2 menuVisibleState = b_2.a(Boolean.FALSE);
    public final p1_2 menuVisible = menuVisibleState;
}
