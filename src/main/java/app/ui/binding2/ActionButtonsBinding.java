/*
 * Wires a FrameLayout holding three buttons and a text view to a DaldeLixViewModel through
 * androidx data binding. The constructor maps the five views, builds three ConsentClickListener
 * instances that call back into handle, and calls invalidateAll so the first pass attaches
 * listeners and backgrounds. Field changes arrive through onFieldChange, which sets one dirty bit
 * per observed field. executeBindings takes and clears dirtyFlags under the lock, re-reads only
 * the fields whose masks match, and updates only the matching views. A click ends in handle, which
 * posts an Event(TRUE) on one of three view model events.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.daldelix.DaldeLixViewModel;
import app.navigation2.Event;
import handlers.ClickHandler;
import app.ui.consent.ConsentClickListener;
import checks.NullChecks;
import adapters.BindingAdapters;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

/**
 * Binds the binge-control buttons and title text to a DaldeLixViewModel. Dirty bits 1, 2, 4,
 * 8 and 16 follow the five observed fields in t() order. Bit 64 asks for a full rebind.
 */
public final class ActionButtonsBinding extends ButtonsBinding implements ClickHandler {

    public final Button secondaryButton2;
    public final TextView titleText;
    public final ConsentClickListener dismissListener;
    public final ConsentClickListener playListener;
    public final ConsentClickListener retryListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 64 before
     * any pass runs. Access is guarded by this, because both field callbacks and executeBindings
     * change it.
     */
    public long dirtyFlags = -1L;

    public ActionButtonsBinding(View rootView) {
        // With no id map, mapBindings fills five slots from the views' binding tags: 0 is the root
        // FrameLayout, 1 is secondaryButton2, 2 and 3 go to the superclass, and 4 is titleText.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, null));
    }

    private ActionButtonsBinding(View rootView, Object[] views) {
        super(null, rootView, (Button) views[3], (Button) views[2]);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        FrameLayout root = (FrameLayout) views[0];
        root.setTag(null);
        secondaryButton2 = (Button) views[1];
        secondaryButton2.setTag(null);
        titleText = (TextView) views[4];
        titleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // The first argument is the id handed back to handle: 1 for secondaryButton2, 2
        // for secondaryButton and 3 for primaryButton.
        dismissListener = new ConsentClickListener(3, 2, this);
        playListener = new ConsentClickListener(1, 2, this);
        retryListener = new ConsentClickListener(2, 2, this);
        // Runs after the listeners are built, because bit 64 makes the next pass attach them to
        // the buttons.
        invalidateAll();
    }

    /**
     * Maps a listener id to a view model event. For example, a click on secondaryButton2 reaches
     * playListener, so handle(1) sets continuousPlayEvent to Event(TRUE). A null view model or an
     * unknown id does nothing.
     */
    @Override
    public final void handle(int v) {
        switch (v) {
            case 1: {
                DaldeLixViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.continuousPlayEvent.setValue(new Event(Boolean.TRUE));
                }
                break;
            }
            case 2: {
                DaldeLixViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.continueWatchingEvent.setValue(new Event(Boolean.TRUE));
                }
                break;
            }
            case 3: {
                DaldeLixViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.contentEndedEvent.setValue(new Event(Boolean.TRUE));
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String subtitle = null;
        String title = null;
        int titleTextVis = 0;
        int buttonVis = 0;
        int secondaryVis = 0;
        // Copies and clears the flags in one locked step, so a field change during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DaldeLixViewModel vm = this.viewModel;
        // The mask 127 covers every bit from 1 to 64. Each per-field mask below is that field's
        // own bit plus 32 and 64, so a full rebind re-reads all five fields. For example, flags of
        // 4 give 4 & 100 != 0, so only isEnabled is read.
        if ((dirty & 127) != 0L) {
            if ((dirty & 97) != 0L) {
                ObservableBoolean isLoading = vm != null ? vm.isLoading : null;
                // Local id 0 matches case 0 of onFieldChange. Passing null when the view model is
                // absent drops the listener on any earlier field.
                this.updateRegistration(0, isLoading);
                boolean flag = isLoading != null && isLoading.get();
                if ((dirty & 97) != 0L) {
                    dirty |= (flag ? 256L : 128L);
                }
                // This value becomes the visibility of secondaryButton: a loading view model gives
                // 0 (VISIBLE), and false or a null view model gives 8 (GONE).
                secondaryVis = flag ? 0 : 8;
            }
            if ((dirty & 98) != 0L) {
                ObservableField subtitleField = vm != null ? vm.subtitle : null;
                this.updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.get();
                }
            }
            if ((dirty & 100) != 0L) {
                ObservableBoolean enabledField = vm != null ? vm.isEnabled : null;
                this.updateRegistration(2, enabledField);
                boolean enabled = enabledField != null && enabledField.get();
                if ((dirty & 100) != 0L) {
                    dirty |= (enabled ? 1024L : 512L);
                }
                // The same rule applies to primaryButton: an enabled view model gives 0 (VISIBLE),
                // and false or no view model gives 8 (GONE).
                buttonVis = enabled ? 0 : 8;
            }
            if ((dirty & 104) != 0L) {
                ObservableField titleField = vm != null ? vm.title : null;
                this.updateRegistration(3, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                }
            }
            if ((dirty & 112) != 0L) {
                ObservableInt progressField = vm != null ? vm.progressPercent : null;
                this.updateRegistration(4, progressField);
                if (progressField != null) {
                    titleTextVis = progressField.get();
                }
            }
        }
        // Runs only on a full rebind. It attaches the three listeners, puts the binge selector
        // background on each button and puts the default box background on titleText.
        if ((dirty & 64) != 0L) {
            primaryButton.setOnClickListener(dismissListener);
            BindingAdapters.applyBackground(primaryButton, ThemeKey$Drawable.SELECTOR_BINGE_BUTTON);
            secondaryButton.setOnClickListener(retryListener);
            BindingAdapters.applyBackground(secondaryButton, ThemeKey$Drawable.SELECTOR_BINGE_BUTTON);
            secondaryButton2.setOnClickListener(playListener);
            BindingAdapters.applyBackground(secondaryButton2, ThemeKey$Drawable.SELECTOR_BINGE_BUTTON);
            BindingAdapters.applyBackground(titleText, ThemeKey$Drawable.BOX_DEFAULT_BACKGROUND);
            NullChecks.checkNotNullParameter(titleText, "<this>");
            // Drawable alpha runs from 0 to 255, so 128 draws titleText's background at about half
            // opacity.
            titleText.getBackground().setAlpha(128);
        }
        // Each view write uses the same mask as its read, so a view whose field did not change
        // keeps its state. For example, an isEnabled change sets bit 4, and 4 & 97 == 0, so
        // secondaryButton is left alone.
        if ((dirty & 104) != 0L) {
            io.grpc.c0_2.A0(primaryButton, title);
        }
        if ((dirty & 100) != 0L) {
            primaryButton.setVisibility(buttonVis);
        }
        if ((dirty & 97) != 0L) {
            secondaryButton.setVisibility(secondaryVis);
        }
        if ((dirty & 98) != 0L) {
            io.grpc.c0_2.A0(titleText, subtitle);
        }
        if ((dirty & 112) != 0L) {
            titleText.setVisibility(titleTextVis);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces the flags rather than ORing them in, because every field mask contains 64 and
     * earlier bits would add nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    // Marks the matching dirty bit when an observed field changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the local ids passed to updateRegistration. Returning true asks
        // the framework for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0:
                return this.onIsLoadingChange((ObservableBoolean) object, fieldId);
            case 1:
                return this.onSubtitleChange((ObservableField) object, fieldId);
            case 2:
                return this.onIsEnabledChange((ObservableBoolean) object, fieldId);
            case 3:
                return this.onTitleChange((ObservableField) object, fieldId);
            case 4:
                return this.onProgressPercentChange((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the flags; Observable fields report a whole-value set with that id. Any
     * other id returns false and leaves the flags unchanged, and the four handlers below follow
     * the same rule.
     */
    private boolean onIsLoadingChange(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long l = this.dirtyFlags;
                this.dirtyFlags = l | 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onSubtitleChange(ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long l = this.dirtyFlags;
                this.dirtyFlags = l | 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onIsEnabledChange(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long l = this.dirtyFlags;
                this.dirtyFlags = l | 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChange(ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long l = this.dirtyFlags;
                this.dirtyFlags = l | 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onProgressPercentChange(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long l = this.dirtyFlags;
                this.dirtyFlags = l | 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variable id and always returns false, so the view model cannot be set through
     * setVariable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
