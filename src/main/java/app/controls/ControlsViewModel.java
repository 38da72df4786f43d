/*
 * Holds three independent visibility flags, info, search and menu, each as a MutableStateFlow
 * built from Boolean.FALSE.
 */
package app.controls;

import androidx.lifecycle.ViewModel;

import com.google.common.primitives.b_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ControlsViewModel extends ViewModel {
    public final MutableStateFlow infoVisibleState = b_2.a(Boolean.FALSE);
    /**
     * Each public alias points at the same flow object as its State field, so a write through
     * either name is seen under both.
     */
    public final MutableStateFlow<Boolean> infoVisible = infoVisibleState;
    public final MutableStateFlow searchVisibleState = b_2.a(Boolean.FALSE);
    public final MutableStateFlow<Boolean> searchVisible = searchVisibleState;
    public final MutableStateFlow menuVisibleState = b_2.a(Boolean.FALSE);
    public final MutableStateFlow<Boolean> menuVisible = menuVisibleState;
}
