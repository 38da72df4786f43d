/*
 * Concrete binding for the PIN dialog layout. It observes three ObservableField values on
 * PinViewModel: the mask text goes to titleText, the status text to subtitleText and the pin text
 * to messageText, which is hidden while that text is empty. Each field change sets its own bit in
 * mDirtyFlags, and executeBindings then refreshes only the views whose bits are set.
 */
package app.dialog.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.fenlebex.androidtv.dialogs.pinDialog.classic.PinViewModel;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;
import io.grpc.c0_2;

public final class PinDialogBinding extends PinDialogBaseBinding {
    public static final SparseIntArray sViewIdMap;
    /**
     * Bit 1 is the pin text, 2 the mask text, 4 the status text and 16 invalidateAll; bit 8 is
     * also part of every field mask. The start value of -1 marks everything until the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout boxLayout;

    public PinDialogBinding(View root) {
        // Nine slots: 0 is the root frame, 1 the box, 2..4 the message, title and subtitle, and
        // 5..8 come from sViewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewIdMap));
    }

    // Views mapped once from the layout; indexes 5..8 follow sViewIdMap.
    private PinDialogBinding(View root, Object[] objArr) {
        super(null, root,
                (TextView) objArr[3],
                (TextView) objArr[5],
                (TextView) objArr[7],
                (NumberPicker) objArr[6],
                (ImageView) objArr[8],
                (TextView) objArr[4],
                (TextView) objArr[2]);
        ((FrameLayout) objArr[0]).setTag(null);
        this.boxLayout = (LinearLayout) objArr[1];
        this.boxLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        // Lets the binding be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String maskText;
        boolean textEmpty;
        long j;
        String statusValue;
        String pinValue;
        // The flags are read and cleared together under the lock, so changes made during the pass
        // start another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PinViewModel local = this.viewModel;
        int textVisibility = 0;
        // Mask 31 covers bits 1 to 16; when none is set, every later mask also fails and no view
        // is touched.
        if ((j & 31) != 0) {
            if ((j & 25) != 0) {
                ObservableField pinText = local != null ? local.pinText : null;
                // Registering slot 0 sends later pin text changes to onChangePinTextB; with no
                // view model the registration is dropped and pinValue stays null.
                updateRegistration(0, pinText);
                if (pinText != null) {
                    pinValue = (String) pinText.get();
                } else {
                    pinValue = null;
                }
                // Example: null or "" sets messageText to GONE (8), while "12" leaves it VISIBLE
                // (0).
                textEmpty = TextUtils.isEmpty(pinValue);
                if ((j & 25) != 0) {
                    if (textEmpty) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
                if (textEmpty) {
                    textVisibility = 8;
                }
            } else {
                pinValue = null;
            }
            if ((j & 26) != 0) {
                ObservableField maskField = local != null ? local.maskText : null;
                updateRegistration(1, maskField);
                if (maskField != null) {
                    maskText = (String) maskField.get();
                } else {
                    maskText = null;
                }
            } else {
                maskText = null;
            }
            if ((j & 28) != 0) {
                ObservableField statusField = local != null ? local.statusText : null;
                updateRegistration(2, statusField);
                if (statusField != null) {
                    statusValue = (String) statusField.get();
                } else {
                    statusValue = null;
                }
            } else {
                statusValue = null;
            }
        } else {
            statusValue = null;
            maskText = null;
            pinValue = null;
        }
        if ((j & 16) != 0) {
            // The themed box background is applied only after invalidateAll.
            BindingAdapters.setThemedBackground(this.boxLayout, ThemeKey$Drawable.BOX_DEFAULT_BACKGROUND);
        }
        if ((j & 26) != 0) {
            c0_2.A0(this.titleText, maskText);
        }
        if ((j & 28) != 0) {
            c0_2.A0(this.subtitleText, statusValue);
        }
        if ((j & 25) != 0) {
            c0_2.A0(this.messageText, pinValue);
            this.messageText.setVisibility(textVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int mask) {
        // Field ids match the updateRegistration slots in executeBindings: 0 is pin, 1 is mask and
        // 2 is status; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangePinTextB((ObservableField) observable, mask);

            case 1:
                return onChangeViewModelMaskText((ObservableField) observable, mask);

            case 2:
                return onChangeViewModelStatusText((ObservableField) observable, mask);

            default:
                return false;
        }
    }

    private boolean onChangePinTextB(ObservableField observable, int mask) {
        // Mask 0 sets bit 1 and returns true so a rebind is scheduled; other masks are ignored.
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaskText(ObservableField observable, int mask) {
        // Bit 2 reruns only the title update.
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(ObservableField observable, int mask) {
        // Bit 4 reruns only the subtitle update.
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.pinDot, 5);
        sparseIntArray.put(R.id.pinNumberPicker, 6);
        sparseIntArray.put(R.id.pinLine, 7);
        sparseIntArray.put(R.id.pinProgressIndicator, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled here; the view model is reached through the base class field.
        return false;
    }
}
