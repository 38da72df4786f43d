/*
 * Keeps a PIN entry screen in step with a BaseContentViewModel. executeBindings reads the model's
 * loading, error and content LiveData and its event handler, then sets view visibility, the
 * input's enabled state, the error text and the input's listeners. The dirty-flag long is the
 * shared state: onFieldChange sets one bit per observed LiveData, invalidateAll sets the
 * full-rebind bit, and executeBindings consumes and clears them. It touches only the views whose
 * mask overlaps the bits that are set.
 */
package app.ui.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

import adapters.BindingAdapters;
import app.database.statement.BindingHelpers;
import kotlin.jvm.functions.Function1;
import io.grpc.c0_2;
import logging.LogTree;
import logging.Logger;
import mapper.AvatarMapperImpl;
import search.SearchEditorActionListener;
import app.viewmodel.BaseContentViewModel;
import watcher.ListenerTextWatcher;
import zy.c_2;

public final class AuthPinBindingImpl extends ProfileEditBindingBase {
    /**
     * Four views found by id, each mapped to its slot in the bindings array. The remaining slots
     * come from the views' layout tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Created on the first bind that has a view model and reused after that. Each bind points its
     * viewModel field at the current model before it is wrapped in a text watcher.
     */
    public AvatarMapperImpl mViewModelListener;
    /**
     * Bit 1 is loading state, bit 2 is error state, bit 4 is content state and bit 16 is a full
     * rebind. Every update mask (24 to 28) also carries 16, so a full rebind reaches every view.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 5);
        sparseIntArray.put(R.id.titleTextView, 6);
        sparseIntArray.put(R.id.authPinTitleView, 7);
        sparseIntArray.put(R.id.authPinIconView, 8);
    }

    public AuthPinBindingImpl(View view) {
        // Nine slots cover the root, the tagged views and the four views looked up by id.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewIds));
    }

    private AuthPinBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3], (View) bindings[1], (ImageView) bindings[8], (EditText) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.overlayView.setTag(null);
        this.nameInput.setTag(null);
        this.errorView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and gets its own pass instead of being wiped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseContentViewModel baseContentViewModel = this.viewModel;
        String str;
        boolean z;
        AvatarMapperImpl avatarMapperImpl;
        Function1 eventHandler;
        int i;
        int i1;
        // 31 covers every input bit; when none is set no model value is read and every local keeps
        // its default.
        if ((31 & j) != 0) {
            if ((j & 27) != 0) {
                LiveData loadingState;
                LiveData errorState;
                if (baseContentViewModel != null) {
                    loadingState = baseContentViewModel.getLoadingState();
                    errorState = baseContentViewModel.getErrorState();
                } else {
                    loadingState = null;
                    errorState = null;
                }
                // Registering on each pass moves the observer to whichever LiveData the current
                // model returns, or drops it when the model is null.
                updateLiveDataRegistration(0, loadingState);
                boolean z8 = true;
                updateLiveDataRegistration(1, errorState);
                Boolean bool = loadingState != null ? (Boolean) loadingState.getValue() : null;
                if (errorState != null) {
                    str = (String) errorState.getValue();
                } else {
                    str = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing loading value counts as
                // not loading.
                boolean x = ViewDataBinding.safeUnbox(bool);
                // z8 ends up true exactly when there is no error message.
                if (str != null) {
                    z8 = false;
                }
                if ((j & 26) != 0) {
                    j |= z8 ? 64L : 32L;
                }
                i1 = 8;
                // The error view is GONE (8) when there is no error and VISIBLE (0) when there is
                // one.
                i = (j & 26) != 0 && z8 ? 8 : 0;
                // The title view shows only while loading with no error. Loading true with a null
                // error gives z4 true and i1 0; any non-null error makes i1 8 even while loading.
                boolean z4 = x & z8;
                if ((27 & j) != 0) {
                    j |= z4 ? 256L : 128L;
                }
                if (z4) {
                    i1 = 0;
                }
            } else {
                str = null;
                i = 0;
                i1 = 0;
            }
            // Content state decides whether the PIN input accepts typing; a null model or value
            // leaves it disabled.
            if ((28 & j) != 0) {
                LiveData g0_2Var;
                if (baseContentViewModel != null) {
                    g0_2Var = baseContentViewModel.getContentState();
                } else {
                    g0_2Var = null;
                }
                updateLiveDataRegistration(2, g0_2Var);
                z = ViewDataBinding.safeUnbox(g0_2Var != null ? (Boolean) g0_2Var.getValue() : null);
            } else {
                z = false;
            }
            // Listener wiring needs a model; without one, both the handler and the mapper stay
            // null, and the code below then clears the listeners.
            if ((j & 24) != 0 && baseContentViewModel != null) {
                avatarMapperImpl = this.mViewModelListener;
                if (avatarMapperImpl == null) {
                    avatarMapperImpl = new AvatarMapperImpl(3, 0);
                    this.mViewModelListener = avatarMapperImpl;
                }
                avatarMapperImpl.viewModel = baseContentViewModel;
                eventHandler = baseContentViewModel.eventHandler;
            } else {
                eventHandler = null;
                avatarMapperImpl = null;
            }
        } else {
            eventHandler = null;
            z = false;
            i = 0;
            i1 = 0;
            str = null;
            avatarMapperImpl = null;
        }
        long j2 = j & 16;
        // Bit 16 is set by invalidateAll, so the overlay colour and the input's selector
        // background are applied on a full rebind, not on each LiveData change.
        int i2 = j2 != 0 ? R.color.color_secondary : 0;
        if ((27 & j) != 0) {
            this.titleView.setVisibility(i1);
        }
        if (j2 != 0) {
            BindingAdapters.setBackgroundColorResource(i2, this.overlayView);
            BindingHelpers.setSelectorBackground(this.nameInput, ThemeKey$Drawable.SELECTOR_ONBOARDING_PIN_BACKGROUND);
        }
        if ((j & 28) != 0) {
            this.nameInput.setEnabled(z);
        }
        if ((24 & j) != 0) {
            TextView textView = this.nameInput;
            c_2.u(textView, "<this>");
            LogTree logTree = Logger.tree;
            logTree.info("onEditorActionListener: Setting listener");
            // A null handler removes any editor action listener rather than leaving the old one
            // attached.
            if (eventHandler == null) {
                logTree.info("onEditorActionListener: Listener is null");
                textView.setOnEditorActionListener(null);
            } else {
                textView.setOnEditorActionListener(new SearchEditorActionListener(eventHandler));
            }
            EditText editText = this.nameInput;
            ListenerTextWatcher listenerTextWatcher = avatarMapperImpl == null ? null : new ListenerTextWatcher(avatarMapperImpl);
            // The previous watcher is kept in the view's textWatcher tag. Swapping it out before
            // adding the new one stops repeated binds from stacking watchers on the same EditText.
            Object tag = editText.getTag(R.id.textWatcher);
            editText.setTag(R.id.textWatcher, listenerTextWatcher);
            if (tag != null) {
                editText.removeTextChangedListener((TextWatcher) tag);
            }
            if (listenerTextWatcher != null) {
                editText.addTextChangedListener(listenerTextWatcher);
            }
        }
        // Error visibility and error text are both keyed to the error bit, so they change
        // together.
        if ((j & 26) != 0) {
            this.errorView.setVisibility(i);
            c0_2.A0(this.errorView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving just the full-rebind bit.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids 0, 1 and 2 are the loading, error and content LiveData registered in
        // executeBindings, and each sets its own bit. Only a change reported with field id 0
        // counts; any other id returns false and requests no rebind.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                MutableLiveData j0_2Var = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            LiveData g0_2Var = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        MutableLiveData j0_2Var2 = (MutableLiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so the view model is reached only through the inherited field.
        return false;
    }
}
