/*
 * Binds a DialogTwoButtonsViewModel's LiveData texts and visibility flags onto a title, a
 * formatted message, two buttons and their container row, and uses the bits in dirtyFlags to
 * decide which views to touch. Each observed LiveData owns a slot from 0 to 7 and the dirty bit 1
 * << slot, which onFieldChange sets when that LiveData changes. Bit 512 marks a full refresh from
 * invalidateAll. executeBindings snapshots and clears the bits, re-registers observers for the
 * affected slots and reads their current values. It then writes only the views whose mask meets
 * the snapshot, while clicks go through two lazily created DialogButtonClickListener instances.
 */
package app.dialog.binding;

import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

import adapters.BindingAdapters;
import dialog.DialogTwoButtonsViewModel;

public final class DialogButtonsBindingImpl extends DialogButtonsBindingBase {

    /**
     * Pending changes: bits 0–7 are LiveData slots and 512 is a full refresh. executeBindings
     * reads and clears them under the instance lock.
     */
    public long dirtyFlags;
    /**
     * Created on the first full refresh that has a view model, then reused; type 1 posts POSITIVE.
     */
    public DialogButtonClickListener positiveClickListener;
    /**
     * Same lifecycle as the positive listener; type 0 posts NEGATIVE.
     */
    public DialogButtonClickListener negativeClickListener;
    /**
     * The card view from binding index 1; only its background colour is bound.
     */
    public final CardView cardView;

    public DialogButtonsBindingImpl(View root) {
        // mapBindings finds 7 views by their binding tags: index 0 is the root FrameLayout, 1 the
        // card, 2 and 3 text views, 4 the button row, and 5 and 6 the buttons.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, null));
    }

    private DialogButtonsBindingImpl(View root, Object[] bindings) {
        super(null, root, (Button) bindings[6], (Button) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // This all-ones value is replaced by 512 when invalidateAll runs at the end of the
        // constructor.
        dirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag((Object) null);
        this.buttonContainer.setTag((Object) null);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        CardView cardView = (CardView) bindings[1];
        this.cardView = cardView;
        cardView.setTag((Object) null);
        this.messageText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        // Lets the binding be found from its root view through the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first full pass so that every view gets written.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyLocal;
        // Taking and zeroing the bits under the lock means a LiveData change that arrives mid-pass
        // sets a fresh bit, which the next pass handles instead of losing it.
        synchronized (this) {
            dirtyLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DialogTwoButtonsViewModel viewModel = this.viewModel;
        DialogButtonClickListener positiveHandler;
        DialogButtonClickListener negativeHandler;
        String negativeLabel;
        String titleLabel;
        String positiveLabel;
        Spanned messageHtml;
        LiveData positiveVisibleData;
        Boolean positiveVisibleValue;
        boolean positiveShown;
        boolean negativeShown;
        int positiveVisibility;
        int negativeVisibility;
        int titleVisibility;
        int messageVisibility;
        // 1023 covers bits 0–9. Each mask below is 768 (bits 256 and 512) plus one slot bit, e.g.
        // 770 = 768 | 2 for the title text, so a full refresh recomputes every value.
        if ((dirtyLocal & 1023) != 0) {
            // With no view model, both handlers stay null, and the click listeners are cleared
            // when they are written below.
            if ((dirtyLocal & 768) != 0 && viewModel != null) {
                positiveHandler = this.positiveClickListener;
                if (positiveHandler == null) {
                    positiveHandler = new DialogButtonClickListener(1);
                    this.positiveClickListener = positiveHandler;
                }
                // Reused listeners are pointed at the current view model each time, so clicks
                // follow a replaced model.
                positiveHandler.viewModel = viewModel;
                negativeHandler = this.negativeClickListener;
                if (negativeHandler == null) {
                    negativeHandler = new DialogButtonClickListener(0);
                    this.negativeClickListener = negativeHandler;
                }
                negativeHandler.viewModel = viewModel;
            } else {
                positiveHandler = null;
                negativeHandler = null;
            }
            if ((dirtyLocal & 769) != 0) {
                // A null view model yields null LiveData, which drops the slot 0 observer and
                // leaves the label null.
                LiveData negativeTextData = viewModel != null ? viewModel.secondaryTextData : null;
                updateLiveDataRegistration(0, negativeTextData);
                negativeLabel = negativeTextData != null ? (String) negativeTextData.getValue() : null;
            } else {
                negativeLabel = null;
            }
            if ((dirtyLocal & 770) != 0) {
                // Slot 1 holds the view model's text LiveData, which ends up in titleText.
                LiveData titleTextData = viewModel != null ? viewModel.text : null;
                updateLiveDataRegistration(1, titleTextData);
                titleLabel = titleTextData != null ? (String) titleTextData.getValue() : null;
            } else {
                titleLabel = null;
            }
            if ((dirtyLocal & 772) != 0) {
                if (viewModel != null) {
                    positiveVisibleData = viewModel.primaryTextVisible;
                } else {
                    positiveVisibleData = null;
                }
                updateLiveDataRegistration(2, positiveVisibleData);
                positiveVisibleValue = positiveVisibleData != null ? (Boolean) positiveVisibleData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so an unset flag hides the button.
                // Visibility 0 is VISIBLE and 8 is GONE.
                positiveShown = ViewDataBinding.safeUnbox(positiveVisibleValue);
                if ((dirtyLocal & 772) != 0) {
                    if (positiveShown) {
                        // The high bits set here and in later blocks only record which branch this
                        // pass took; dirtyLocal is local, so they never reach dirtyFlags.
                        dirtyLocal |= 2097152;
                    } else {
                        dirtyLocal |= 1048576;
                    }
                }
                positiveVisibility = positiveShown ? 0 : 8;
            } else {
                // Slot 2 is not dirty, so nulls are kept, and the container step further down
                // fetches the flag itself if it needs it.
                positiveVisibleData = null;
                positiveVisibility = 0;
                positiveVisibleValue = null;
                positiveShown = false;
            }
            if ((dirtyLocal & 776) != 0) {
                LiveData positiveTextData = viewModel != null ? viewModel.primaryTextData : null;
                updateLiveDataRegistration(3, positiveTextData);
                positiveLabel = positiveTextData != null ? (String) positiveTextData.getValue() : null;
            } else {
                positiveLabel = null;
            }
            if ((dirtyLocal & 784) != 0) {
                LiveData titleVisibleData = viewModel != null ? viewModel.textVisible : null;
                updateLiveDataRegistration(4, titleVisibleData);
                // Same unboxing rule as the positive flag: a missing title flag hides the title.
                boolean titleShown = ViewDataBinding.safeUnbox(titleVisibleData != null ? (Boolean) titleVisibleData.getValue() : null);
                if ((dirtyLocal & 784) != 0) {
                    if (titleShown) {
                        dirtyLocal |= 32768;
                    } else {
                        dirtyLocal |= 16384;
                    }
                }
                titleVisibility = titleShown ? 0 : 8;
            } else {
                titleVisibility = 0;
            }
            if ((dirtyLocal & 800) != 0) {
                LiveData messageVisibleData = viewModel != null ? viewModel.spannedTextVisible : null;
                updateLiveDataRegistration(5, messageVisibleData);
                boolean messageShown = ViewDataBinding.safeUnbox(messageVisibleData != null ? (Boolean) messageVisibleData.getValue() : null);
                if ((dirtyLocal & 800) != 0) {
                    if (messageShown) {
                        dirtyLocal |= 8192;
                    } else {
                        dirtyLocal |= 4096;
                    }
                }
                messageVisibility = messageShown ? 0 : 8;
            } else {
                messageVisibility = 0;
            }
            if ((dirtyLocal & 832) != 0) {
                LiveData messageTextData = viewModel != null ? viewModel.spannedText : null;
                updateLiveDataRegistration(6, messageTextData);
                // The message is read as a Spanned rather than a String.
                messageHtml = messageTextData != null ? (Spanned) messageTextData.getValue() : null;
            } else {
                messageHtml = null;
            }
            // 900 = 768 | 128 | 4, so this block also runs when only the positive flag changed,
            // because the container visibility computed later needs both flags.
            if ((dirtyLocal & 900) != 0) {
                LiveData negativeVisibleData = viewModel != null ? viewModel.secondaryTextVisible : null;
                updateLiveDataRegistration(7, negativeVisibleData);
                negativeShown = ViewDataBinding.safeUnbox(negativeVisibleData != null ? (Boolean) negativeVisibleData.getValue() : null);
                if ((dirtyLocal & 900) != 0) {
                    if (negativeShown) {
                        dirtyLocal |= 2048;
                    } else {
                        // Bit 1024 marks the negative button as hidden, which later makes the pass
                        // read the positive flag even when slot 2 was not dirty.
                        dirtyLocal |= 1024;
                    }
                }
                if ((dirtyLocal & 896) != 0) {
                    if (negativeShown) {
                        dirtyLocal |= 131072;
                    } else {
                        dirtyLocal |= 65536;
                    }
                }
                // Mask 896 leaves out the positive-only case. When only slot 2 changed, the
                // negative button keeps its last visibility, because its setVisibility call below
                // is skipped too.
                if ((dirtyLocal & 896) != 0 && !negativeShown) {
                    negativeVisibility = 8;
                } else {
                    negativeVisibility = 0;
                }
            } else {
                negativeShown = false;
                negativeVisibility = 0;
            }
        } else {
            negativeShown = false;
            negativeVisibility = 0;
            positiveHandler = null;
            negativeHandler = null;
            positiveVisibleData = null;
            negativeLabel = null;
            titleLabel = null;
            titleVisibility = 0;
            messageVisibility = 0;
            positiveLabel = null;
            messageHtml = null;
            positiveVisibility = 0;
            positiveVisibleValue = null;
            positiveShown = false;
        }
        int colourOtherwiseSet;
        if ((dirtyLocal & 512) != 0) {
            // The card colour and the themed button backgrounds depend on no LiveData, so they are
            // set only on a full refresh.
            colourOtherwiseSet = R.color.color_secondary;
        } else {
            colourOtherwiseSet = 0;
        }
        // the negative button is hidden, so the container depends on the positive one
        if ((dirtyLocal & 1024) != 0) {
            // This step is needed when the negative flag changed alone, since the positive block
            // was skipped and positiveShown is still false. Example: dirty = 128, negative false
            // and positive true give bit 1024, then positiveShown true, so the container stays
            // VISIBLE.
            if (viewModel != null) {
                positiveVisibleData = viewModel.primaryTextVisible;
            }
            updateLiveDataRegistration(2, positiveVisibleData);
            // With no view model, this falls back to the value read earlier in this pass, which is
            // null unless slot 2 was dirty.
            positiveShown = ViewDataBinding.safeUnbox(positiveVisibleData != null ? (Boolean) positiveVisibleData.getValue() : positiveVisibleValue);
            if ((dirtyLocal & 772) != 0) {
                if (!positiveShown) {
                    dirtyLocal |= 1048576;
                } else {
                    dirtyLocal |= 2097152;
                }
            }
        }
        int containerVisibility;
        if ((dirtyLocal & 900) != 0) {
            // the container stays visible while either button is
            if (negativeShown) {
                positiveShown = true;
            }
            if ((dirtyLocal & 900) != 0) {
                if (positiveShown) {
                    dirtyLocal |= 524288;
                } else {
                    dirtyLocal |= 262144;
                }
            }
            // Example: negative shown and positive hidden gives 0 (VISIBLE); both hidden gives 8
            // (GONE).
            containerVisibility = positiveShown ? 0 : 8;
        } else {
            containerVisibility = 0;
        }
        if ((dirtyLocal & 772) != 0) {
            // Each write from here on runs only when its source slot or a full refresh is in the
            // snapshot, using the same mask that gated the read.
            this.positiveButton.setVisibility(positiveVisibility);
        }
        if ((dirtyLocal & 512) != 0) {
            ThemeKey$Drawable keySelectorButtonBackground = ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND;
            // The same selector drawable key is applied to both buttons.
            BindingAdapters.setThemedBackground(this.positiveButton, keySelectorButtonBackground);
            BindingAdapters.setThemedBackground(this.negativeButton, keySelectorButtonBackground);
            BindingAdapters.setCardBackgroundColor(this.cardView, colourOtherwiseSet);
        }
        if ((776 & dirtyLocal) != 0) {
            // Text is applied through io.grpc.c0_2.A0 instead of setText; the negative label, the
            // Spanned message and the title go the same way.
            io.grpc.c0_2.A0(this.positiveButton, positiveLabel);
        }
        if ((768 & dirtyLocal) != 0) {
            // With no view model, the handlers are null here, which removes any earlier click
            // listeners.
            this.positiveButton.setOnClickListener(positiveHandler);
            this.negativeButton.setOnClickListener(negativeHandler);
        }
        if ((896 & dirtyLocal) != 0) {
            this.negativeButton.setVisibility(negativeVisibility);
        }
        if ((dirtyLocal & 769) != 0) {
            io.grpc.c0_2.A0(this.negativeButton, negativeLabel);
        }
        if ((dirtyLocal & 900) != 0) {
            // The row is hidden only when both buttons are hidden, as computed above.
            this.buttonContainer.setVisibility(containerVisibility);
        }
        if ((800 & dirtyLocal) != 0) {
            this.messageText.setVisibility(messageVisibility);
        }
        if ((dirtyLocal & 832) != 0) {
            io.grpc.c0_2.A0(this.messageText, messageHtml);
        }
        if ((784 & dirtyLocal) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyLocal & 770) != 0) {
            io.grpc.c0_2.A0(this.titleText, titleLabel);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including a full refresh still pending after
            // invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so pending slot bits are dropped. That
            // loses nothing, because 512 is part of every mask executeBindings tests against the
            // snapshot.
            this.dirtyFlags = 512L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Maps observer slot n to dirty bit 1 << n, e.g. slot 5, the message visibility flag, to
        // 32. Only field id 0, the whole-value change that LiveData reports, counts, and a true
        // result makes the base class schedule a rebind. Unknown slots and other field ids return
        // false and leave the bits unchanged.
        boolean handled = true;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                if (localFieldId != 6) {
                                    if (localFieldId != 7) {
                                        return false;
                                    }
                                    MutableLiveData liveData = (MutableLiveData) obj;
                                    if (fieldId != 0) {
                                        return false;
                                    }
                                    synchronized (this) {
                                        this.dirtyFlags |= 128;
                                    }
                                    return true;
                                }
                                MutableLiveData liveData = (MutableLiveData) obj;
                                if (fieldId != 0) {
                                    return false;
                                }
                                synchronized (this) {
                                    this.dirtyFlags |= 64;
                                }
                                return true;
                            }
                            MutableLiveData liveData = (MutableLiveData) obj;
                            if (fieldId != 0) {
                                return false;
                            }
                            synchronized (this) {
                                this.dirtyFlags |= 32;
                            }
                            return true;
                        }
                        MutableLiveData liveData = (MutableLiveData) obj;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                        }
                        return true;
                    }
                    MutableLiveData liveData = (MutableLiveData) obj;
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            MutableLiveData liveData = (MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return handled;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no variable is set through the generic
        // data-binding variable path.
        return false;
    }
}
