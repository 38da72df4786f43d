/*
 * Records which top bar icon last received focus in the logo clock fragment. One listener class
 * serves three icons, chosen by index, and on gaining focus it writes the matching
 * HomeTopBarIconPosition into the fragment's shared TopBarState. It writes only while the clock is
 * visible and the fragment is added. Losing focus changes nothing, so the stored position stays at
 * the last icon focused.
 */
package app.headerfragment.indicator;

import android.view.View;

import com.fenlebex.androidtv.headerFragment.indicatorFragment.LogoClockFragment;
import com.fenlebex.androidtv.view.contentRow.navigation.HomeTopBarIconPosition;

import topbar.TopBarState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/* Remembers which top bar icon got focus */
public final class LogoClockFocusListener implements View.OnFocusChangeListener {
    /**
     * Selects the icon: 0 is notification messages, 1 is system messages, and any other value is
     * settings.
     */
    public final int index;
    public final LogoClockFragment fragment;

    public LogoClockFocusListener(LogoClockFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (this.fragment.getClockVisible()) {
                    // isAdded is checked before the lazy TopBarState is read, so a detached
                    // fragment never reaches it.
                    if (this.fragment.isAdded()) {
                        if (hasFocus) {
                            ((TopBarState) this.fragment.focusPolicyLazy.getValue()).iconPosition = HomeTopBarIconPosition.NOTIFICATION_MESSAGES;
                        }
                    }
                }
            } break;
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (this.fragment.getClockVisible()) {
                    if (this.fragment.isAdded()) {
                        if (hasFocus) {
                            ((TopBarState) this.fragment.focusPolicyLazy.getValue()).iconPosition = HomeTopBarIconPosition.SYSTEM_MESSAGES;
                        }
                    }
                }
            } break;
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (this.fragment.getClockVisible()) {
                    if (this.fragment.isAdded()) {
                        if (hasFocus) {
                            ((TopBarState) this.fragment.focusPolicyLazy.getValue()).iconPosition = HomeTopBarIconPosition.SETTINGS;
                        }
                    }
                }
            } break;
        }
    }
}
