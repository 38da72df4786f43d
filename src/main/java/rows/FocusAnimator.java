package rows;

import android.view.View;

/** Animates a row's item when it gains or loses focus. */
public interface FocusAnimator {
    void onFocusChanged(View view, boolean hasFocus);
}
