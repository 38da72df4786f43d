/*
 * Binds a dialog with a poster. Eleven LiveData fields of a DialogWithPosterViewModel drive the
 * positive and negative buttons, their container, the message, subtitle and footer texts and
 * visibilities, and which of two images shows the focused PosterSpec. Each LiveData has an
 * observation slot n from 0 to 10 and a dirty bit 1 << n. onFieldChange sets that bit,
 * invalidateAll sets 0x1000, and executeBindings snapshots and clears the bits. It then reads only
 * the dirty LiveData and calls setters only for views whose mask matches. Two cached
 * DialogButtonClickListener objects are handed the current view model whenever 0x800 or 0x1000 is
 * dirty.
 */
package app.dialog.binding;

import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.dialogs.poster.DialogWithPosterViewModel;
import app.poster.PosterSpec;
import com.fenlebex.androidtv.dialogs.withPosterDialog.enumeration.PosterType;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

import io.grpc.c0_2;

import kotlinx.coroutines.d0_2;

public final class PosterItemBinding extends DialogButtonsBinding {

    // Listeners
    public DialogButtonClickListener cardClickListener;
    /**
     * Both listeners are created lazily on the first bind that has a view model and are kept
     * afterwards, so later binds only replace their viewModel field.
     */
    public DialogButtonClickListener buttonClickListener;

    // Binding Flags
    public long dirtyFlags = -1L;

    /**
     * Taken from slot 1 of the bindings array; it is tinted with the secondary colour on each full
     * rebind.
     */
    public final CardView cardView;

    public PosterItemBinding(View root) {
        // Maps ten views into the bindings array with no id table; slot 0 is the root FrameLayout,
        // slot 1 the card, and the rest go to the superclass constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, null));
    }

    private PosterItemBinding(View root, Object[] bindings) {
        // Casts bindings slots 9, 8, 7, 4, 3, 6, 2 and 5, in that order, into the superclass's
        // view parameters, so changing the layout's view set means changing these indices
        // together.
        super(null, root, (Button) bindings[9], (Button) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[4], (ImageView) bindings[3],
                (TextView) bindings[6], (ImageView) bindings[2], (TextView) bindings[5]);

        // Clears the tags that mapBindings used to locate each view.
        positiveButton.setTag(null);
        negativeButton.setTag(null);
        buttonContainer.setTag(null);
        messageText.setTag(null);
        posterImage.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.cardView = (CardView) bindings[1];
        cardView.setTag(null);
        subtitleText.setTag(null);
        iconImage.setTag(null);
        footerText.setTag(null);

        // Lets the root view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();  // Marks everything dirty and schedules the first bind
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is cleared under the lock. The branch bits ORed in below only change
            // this local copy, so hasPendingBindings never sees them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DialogWithPosterViewModel viewModel = this.viewModel;
        boolean viewModelNegativeVisibleGetValue;
        int viewModelPositiveVisibleViewsVISIBLEViewsGONE;
        Boolean viewModelPositiveVisibleGetValue;
        String viewModelQueryLiveDataGetValue;
        int viewModelNegativeVisibleViewsVISIBLEViewsGONE;
        int viewModelSubtitleVisibleViewsVISIBLEViewsGONE;
        String viewModelFooterTextGetValue;
        int viewModelFooterVisibleViewsVISIBLEViewsGONE;
        int viewModelLoadingLiveDataViewsVISIBLEViewsGONE;
        DialogButtonClickListener buttonListener;
        String viewModelPositiveTextGetValue;
        DialogButtonClickListener cardListener;
        int landscapePosterVisibility;
        String viewModelNegativeTextDataGetValue;
        Spanned viewModelSubtitleTextGetValue;
        int portraitPosterVisibility;
        // Declared outside the main block because the button-container step after it reuses the
        // positive-visibility LiveData and its raw value.
        LiveData viewModelPositiveVisible;
        boolean viewModelPositiveVisibleGetValueBool;
        String focusedButtonTitle;
        // 0x1fff covers the eleven LiveData bits plus 0x800 and 0x1000. When none of them is set,
        // every value takes the defaults in the final else and no setter below runs.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Listeners are only assigned when 0x800 or 0x1000 is dirty. With a null view model
            // both stay null, so the setOnClickListener calls further down clear the buttons'
            // listeners.
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                cardListener = this.cardClickListener;
                if (cardListener == null) {
                    cardListener = new DialogButtonClickListener(1);
                    this.cardClickListener = cardListener;
                }
                // Reassigning the cached listener's view model on every such pass means a replaced
                // view model is picked up without building a new listener.
                cardListener.viewModel = viewModel;
                buttonListener = this.buttonClickListener;
                if (buttonListener == null) {
                    buttonListener = new DialogButtonClickListener(0);
                    this.buttonClickListener = buttonListener;
                }
                buttonListener.viewModel = viewModel;
            } else {
                cardListener = null;
                buttonListener = null;
            }

            // Every section mask is 0x1800 plus that section's own LiveData bit. A full rebind
            // therefore recomputes all sections, while a single LiveData change recomputes only
            // its own. Example: invalidateAll leaves 0x1000, and 0x1000 & 0x1801 is non-zero; a
            // change in slot 0 alone leaves 1, which matches only this section.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData viewModelFocusedButtonLiveData;
                if (viewModel != null) {
                    viewModelFocusedButtonLiveData = viewModel.focusedButtonLiveData;
                } else {
                    viewModelFocusedButtonLiveData = null;
                }
                updateLiveDataRegistration(0, viewModelFocusedButtonLiveData);   // Start observing LiveData
                PosterSpec focusedButtonLiveDataGetValue;
                if (viewModelFocusedButtonLiveData != null) {
                    focusedButtonLiveDataGetValue = (PosterSpec) viewModelFocusedButtonLiveData.getValue();
                } else {
                    focusedButtonLiveDataGetValue = null;
                }
                PosterType focusedButtonLiveDataGetValuePosterType;
                // With no focused PosterSpec, the title is null and the type is null, so both
                // image flags below end up false.
                if (focusedButtonLiveDataGetValue != null) {
                    focusedButtonLiveDataGetValuePosterType = focusedButtonLiveDataGetValue.posterType;
                    focusedButtonTitle = focusedButtonLiveDataGetValue.title;
                } else {
                    focusedButtonTitle = null;
                    focusedButtonLiveDataGetValuePosterType = null;
                }
                boolean focusedButtonLiveDataGetValueNotNull = focusedButtonLiveDataGetValue != null;
                // Example: a spec whose posterType is PORTRAIT gives landscape false and portrait
                // true, so posterImage is GONE and iconImage VISIBLE. A null spec, or a type that
                // is neither of the two, hides both images.
                boolean landscape = focusedButtonLiveDataGetValueNotNull && focusedButtonLiveDataGetValuePosterType == PosterType.LANDSCAPE;
                boolean portrait = focusedButtonLiveDataGetValueNotNull && focusedButtonLiveDataGetValuePosterType == PosterType.PORTRAIT;
                if ((dirtyFlags & 0x1801L) != 0L) {
                    // The high bits ORed here and in later sections only record which branch a
                    // value took; of them, only 0x2000 is tested again in this method.
                    dirtyFlags |= landscape ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x1801L) != 0L) {
                    dirtyFlags |= portrait ? 268435456L : 134217728L;
                }
                landscapePosterVisibility = landscape ? View.VISIBLE : View.GONE;
                portraitPosterVisibility = portrait ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are 0, which equals View.VISIBLE, but the matching setters below
                // run under the same mask, so a default is never applied to a view. The same holds
                // for every other else branch in this method.
                focusedButtonTitle = null;
                landscapePosterVisibility = 0;
                portraitPosterVisibility = 0;
            }

            // secondaryTextData supplies the negative button's text, which is passed to c0_2.A0
            // further down.
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData viewModelNegativeTextData;
                if (viewModel != null) {
                    viewModelNegativeTextData = viewModel.secondaryTextData;
                } else {
                    viewModelNegativeTextData = null;
                }
                updateLiveDataRegistration(1, viewModelNegativeTextData);  // Start observing LiveData
                if (viewModelNegativeTextData != null) {
                    viewModelNegativeTextDataGetValue = (String) viewModelNegativeTextData.getValue();
                } else {
                    viewModelNegativeTextDataGetValue = null;
                }
            } else {
                viewModelNegativeTextDataGetValue = null;
            }

            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData viewModelLoadingLiveData;
                if (viewModel != null) {
                    viewModelLoadingLiveData = viewModel.loadingLiveData;
                } else {
                    viewModelLoadingLiveData = null;
                }
                updateLiveDataRegistration(2, viewModelLoadingLiveData);  // Start observing LiveData
                // safeUnbox turns a missing LiveData or a null value into false, so messageText is
                // hidden unless loadingLiveData holds true.
                boolean viewModelLoadingLiveDataGetValueBool = safeUnbox(viewModelLoadingLiveData != null ? (Boolean) viewModelLoadingLiveData.getValue() : null);
                if ((dirtyFlags & 0x1804L) != 0L) {
                    dirtyFlags |= viewModelLoadingLiveDataGetValueBool ? 1048576L : 524288L;
                }
                if (!viewModelLoadingLiveDataGetValueBool) {
                    viewModelLoadingLiveDataViewsVISIBLEViewsGONE = View.GONE;
                } else {
                    viewModelLoadingLiveDataViewsVISIBLEViewsGONE = View.VISIBLE;
                }
            } else {
                viewModelLoadingLiveDataViewsVISIBLEViewsGONE = 0;
            }

            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData viewModelSubtitleVisible;
                if (viewModel != null) {
                    viewModelSubtitleVisible = viewModel.spannedTextVisible;
                } else {
                    viewModelSubtitleVisible = null;
                }
                updateLiveDataRegistration(3, viewModelSubtitleVisible);  // Start observing LiveData
                // spannedTextVisible controls subtitleText's visibility; a null value hides the
                // subtitle.
                boolean viewModelSubtitleVisibleGetValueBool = safeUnbox(viewModelSubtitleVisible != null ? (Boolean) viewModelSubtitleVisible.getValue() : null);
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= viewModelSubtitleVisibleGetValueBool ? 65536L : 32768L;
                }
                if (!viewModelSubtitleVisibleGetValueBool) {
                    viewModelSubtitleVisibleViewsVISIBLEViewsGONE = View.GONE;
                } else {
                    viewModelSubtitleVisibleViewsVISIBLEViewsGONE = View.VISIBLE;
                }
            } else {
                viewModelSubtitleVisibleViewsVISIBLEViewsGONE = 0;
            }

            // spannedText supplies subtitleText's Spanned content; it is null when the view model
            // or the value is null.
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData viewModelSubtitleText;
                if (viewModel != null) {
                    viewModelSubtitleText = viewModel.spannedText;
                } else {
                    viewModelSubtitleText = null;
                }
                updateLiveDataRegistration(4, viewModelSubtitleText);  // Start observing LiveData
                if (viewModelSubtitleText != null) {
                    viewModelSubtitleTextGetValue = (Spanned) viewModelSubtitleText.getValue();
                } else {
                    viewModelSubtitleTextGetValue = null;
                }
            } else {
                viewModelSubtitleTextGetValue = null;
            }

            // Mask 0x1920 also includes the positive-visible bit 0x100 because both visibilities
            // decide the button container, so the negative value is read whenever either of them
            // changes.
            if ((dirtyFlags & 0x1920L) != 0L) {
                LiveData viewModelNegativeVisible;
                if (viewModel != null) {
                    viewModelNegativeVisible = viewModel.secondaryTextVisible;
                } else {
                    viewModelNegativeVisible = null;
                }
                updateLiveDataRegistration(5, viewModelNegativeVisible);  // Start observing LiveData
                viewModelNegativeVisibleGetValue = safeUnbox(viewModelNegativeVisible != null ? (Boolean) viewModelNegativeVisible.getValue() : null);
                if ((dirtyFlags & 0x1920L) != 0L) {
                    if (viewModelNegativeVisibleGetValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        // 0x2000 marks a hidden negative button; it makes the step after this
                        // block read the positive visibility for the container.
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0L) {
                    dirtyFlags |= viewModelNegativeVisibleGetValue ? 4194304L : 2097152L;
                }
                // The extra mask test means that when only 0x100 is dirty the result here is
                // VISIBLE. negativeButton.setVisibility is gated by 0x1820, so it is skipped in
                // that case.
                if ((dirtyFlags & 0x1820L) != 0L && !viewModelNegativeVisibleGetValue) {
                    viewModelNegativeVisibleViewsVISIBLEViewsGONE = View.GONE;
                } else {
                    viewModelNegativeVisibleViewsVISIBLEViewsGONE = View.VISIBLE;
                }
            } else {
                viewModelNegativeVisibleGetValue = false;
                viewModelNegativeVisibleViewsVISIBLEViewsGONE = 0;
            }

            // queryLiveData supplies messageText's text.
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData viewModelQueryLiveData;
                if (viewModel != null) {
                    viewModelQueryLiveData = viewModel.queryLiveData;
                } else {
                    viewModelQueryLiveData = null;
                }
                updateLiveDataRegistration(6, viewModelQueryLiveData);  // Start observing LiveData
                if (viewModelQueryLiveData != null) {
                    viewModelQueryLiveDataGetValue = (String) viewModelQueryLiveData.getValue();
                } else {
                    viewModelQueryLiveDataGetValue = null;
                }
            } else {
                viewModelQueryLiveDataGetValue = null;
            }

            // The view model's text and textVisible LiveData drive footerText's content and
            // visibility.
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData viewModelFooterText;
                if (viewModel != null) {
                    viewModelFooterText = viewModel.text;
                } else {
                    viewModelFooterText = null;
                }
                updateLiveDataRegistration(7, viewModelFooterText);  // Start observing LiveData
                if (viewModelFooterText != null) {
                    viewModelFooterTextGetValue = (String) viewModelFooterText.getValue();
                } else {
                    viewModelFooterTextGetValue = null;
                }
            } else {
                viewModelFooterTextGetValue = null;
            }

            // The LiveData and its raw Boolean are kept in the outer variables so the container
            // step can reuse them instead of starting from null.
            if ((dirtyFlags & 0x1900L) != 0L) {
                if (viewModel != null) {
                    viewModelPositiveVisible = viewModel.primaryTextVisible;
                } else {
                    viewModelPositiveVisible = null;
                }
                updateLiveDataRegistration(8, viewModelPositiveVisible);  // Start observing LiveData
                if (viewModelPositiveVisible != null) {
                    viewModelPositiveVisibleGetValue = (Boolean) viewModelPositiveVisible.getValue();
                } else {
                    viewModelPositiveVisibleGetValue = null;
                }
                viewModelPositiveVisibleGetValueBool = safeUnbox(viewModelPositiveVisibleGetValue);
                if ((dirtyFlags & 0x1900L) != 0L) {
                    if (viewModelPositiveVisibleGetValueBool) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                viewModelPositiveVisibleViewsVISIBLEViewsGONE = viewModelPositiveVisibleGetValueBool ? View.VISIBLE : View.GONE;
            } else {
                // When 0x100 is not dirty these stay null or false, and the container step reads
                // primaryTextVisible from the view model itself if 0x2000 is set.
                viewModelPositiveVisible = null;
                viewModelPositiveVisibleGetValue = null;
                viewModelPositiveVisibleViewsVISIBLEViewsGONE = 0;
                viewModelPositiveVisibleGetValueBool = false;
            }

            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData viewModelPositiveText;
                if (viewModel != null) {
                    viewModelPositiveText = viewModel.primaryTextData;
                } else {
                    viewModelPositiveText = null;
                }
                updateLiveDataRegistration(9, viewModelPositiveText);  // Start observing LiveData
                if (viewModelPositiveText != null) {
                    viewModelPositiveTextGetValue = (String) viewModelPositiveText.getValue();
                } else {
                    viewModelPositiveTextGetValue = null;
                }
            } else {
                viewModelPositiveTextGetValue = null;
            }

            // textVisible controls footerText's visibility; a null value hides the footer.
            if ((dirtyFlags & 0x1c00L) != 0L) {
                LiveData viewModelFooterVisible;
                if (viewModel != null) {
                    viewModelFooterVisible = viewModel.textVisible;
                } else {
                    viewModelFooterVisible = null;
                }
                updateLiveDataRegistration(10, viewModelFooterVisible);  // Start observing LiveData
                boolean viewModelFooterVisibleGetValueBool = safeUnbox(viewModelFooterVisible != null ? (Boolean) viewModelFooterVisible.getValue() : null);
                if ((dirtyFlags & 0x1c00L) != 0L) {
                    dirtyFlags |= viewModelFooterVisibleGetValueBool ? 262144L : 131072L;
                }
                if (!viewModelFooterVisibleGetValueBool) {
                    viewModelFooterVisibleViewsVISIBLEViewsGONE = View.GONE;
                } else {
                    viewModelFooterVisibleViewsVISIBLEViewsGONE = View.VISIBLE;
                }
            } else {
                viewModelFooterVisibleViewsVISIBLEViewsGONE = 0;
            }
        }
        else {
            viewModelSubtitleTextGetValue = null;
            viewModelPositiveTextGetValue = null;
            viewModelQueryLiveDataGetValue = null;
            buttonListener = null;
            viewModelNegativeVisibleViewsVISIBLEViewsGONE = 0;
            viewModelNegativeTextDataGetValue = null;
            cardListener = null;
            viewModelLoadingLiveDataViewsVISIBLEViewsGONE = 0;
            focusedButtonTitle = null;
            landscapePosterVisibility = 0;
            portraitPosterVisibility = 0;
            viewModelPositiveVisibleViewsVISIBLEViewsGONE = 0;
            viewModelNegativeVisibleGetValue = false;
            viewModelPositiveVisible = null;
            viewModelFooterVisibleViewsVISIBLEViewsGONE = 0;
            viewModelFooterTextGetValue = null;
            viewModelSubtitleVisibleViewsVISIBLEViewsGONE = 0;
            viewModelPositiveVisibleGetValueBool = false;
            viewModelPositiveVisibleGetValue = null;
        }

        int highlightColor;
        int secondaryColor;
        // Theme colours are resolved only on a full rebind. Otherwise they stay 0 and are not
        // used, because the tint calls run under the same 0x1000 test.
        if ((dirtyFlags & 0x1000L) != 0L) {
            highlightColor = R.color.color_highlight;
            secondaryColor = R.color.color_secondary;
        } else {
            highlightColor = 0;
            secondaryColor = 0;
        }

        // Starts as GONE and becomes VISIBLE only when at least one of the two buttons is visible.
        int buttonContainerVisibility = View.GONE;
        // The positive state is only needed here when the negative button is hidden
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                viewModelPositiveVisible = viewModel.primaryTextVisible;
            }
            // Slot 8 is registered again with the view model's current primaryTextVisible, so the
            // container keeps observing it even when 0x100 was not dirty.
            updateLiveDataRegistration(8, viewModelPositiveVisible);   // Start observing LiveData
            // If the LiveData is null, the raw value from the earlier block is unboxed instead; a
            // null Boolean becomes false.
            viewModelPositiveVisibleGetValueBool = safeUnbox(viewModelPositiveVisible != null ? (Boolean) viewModelPositiveVisible.getValue() : viewModelPositiveVisibleGetValue);
            if ((dirtyFlags & 0x1900L) != 0L) {
                if (viewModelPositiveVisibleGetValueBool) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }

        // The button container is visible when either button is visible
        if ((dirtyFlags & 0x1920L) != 0L) {
            // Example: a visible negative button forces the flag to true and the container to
            // VISIBLE. A hidden negative with a hidden positive leaves it GONE. A hidden negative
            // with a visible positive makes it VISIBLE through the reread above.
            if (viewModelNegativeVisibleGetValue) {
                viewModelPositiveVisibleGetValueBool = true;
            }
            if ((dirtyFlags & 0x1920L) != 0L) {
                dirtyFlags |= viewModelPositiveVisibleGetValueBool ? 1073741824L : 536870912L;
            }
            if (viewModelPositiveVisibleGetValueBool) {
                buttonContainerVisibility = View.VISIBLE;
            }
        } else {
            // This VISIBLE is never applied, because the container's setter runs under the same
            // 0x1920 mask.
            buttonContainerVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x1800L) != 0L) {
            // The listener built with 1 (POSITIVE) goes on positiveButton and the one built with 0
            // (NEGATIVE) on negativeButton.
            this.positiveButton.setOnClickListener(cardListener);
            this.negativeButton.setOnClickListener(buttonListener);
        }

        if ((dirtyFlags & 0x1a00L) != 0L) {
            // Receives the positive button's text, which is null when the view model or the value
            // is null.
            c0_2.A0(this.positiveButton, viewModelPositiveTextGetValue);
        }

        if ((dirtyFlags & 0x1900L) != 0L) {
            // Applies the primaryTextVisible result; it is skipped unless 0x100 or a full rebind
            // is dirty.
            this.positiveButton.setVisibility(viewModelPositiveVisibleViewsVISIBLEViewsGONE);
        }

        // Background themes and tints depend on no LiveData, so they run only after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0L) {
            Button button = this.positiveButton;
            ThemeKey$Drawable themeKey = ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND;
            BindingAdapters.setThemedBackground(button, themeKey);
            BindingAdapters.setThemedBackground(this.negativeButton, themeKey);

            // posterImage and iconImage share the highlight colour, while cardView takes the
            // secondary colour.
            BindingAdapters.setColor(highlightColor, this.posterImage);
            BindingAdapters.setColor(secondaryColor, this.cardView);
            BindingAdapters.setColor(highlightColor, this.iconImage);
        }

        if ((dirtyFlags & 0x1802L) != 0L) {
            // Negative button text from secondaryTextData, applied only when bit 2 or a full
            // rebind is dirty.
            c0_2.A0(this.negativeButton, viewModelNegativeTextDataGetValue);
        }

        if ((dirtyFlags & 0x1820L) != 0L) {
            // Applies the negative visibility computed under 0x1820, which is never the VISIBLE
            // fallback produced when only 0x100 is dirty.
            this.negativeButton.setVisibility(viewModelNegativeVisibleViewsVISIBLEViewsGONE);
        }

        if ((dirtyFlags & 0x1920L) != 0L) {
            // Applies the either-button result from the container step.
            this.buttonContainer.setVisibility(buttonContainerVisibility);
        }

        if ((dirtyFlags & 0x1840L) != 0L) {
            // messageText shows the query string, while its visibility follows loadingLiveData
            // rather than its own content.
            c0_2.A0(this.messageText, viewModelQueryLiveDataGetValue);
        }

        if ((dirtyFlags & 0x1804L) != 0L) {
            // GONE unless loadingLiveData holds true.
            this.messageText.setVisibility(viewModelLoadingLiveDataViewsVISIBLEViewsGONE);
        }

        if ((dirtyFlags & 0x1801L) != 0L) {
            // Both images receive the focused spec's title through d0_2.a0 on every change of slot
            // 0, though only the image matching the poster type is visible.
            this.posterImage.setVisibility(landscapePosterVisibility);
            d0_2.a0(this.posterImage, focusedButtonTitle, null, null, false);
            this.iconImage.setVisibility(portraitPosterVisibility);
            d0_2.a0(this.iconImage, focusedButtonTitle, null, null, false);
        }

        if ((dirtyFlags & 0x1810L) != 0L) {
            // subtitleText receives the Spanned value; its visibility is driven separately by
            // spannedTextVisible under bit 8.
            c0_2.A0(this.subtitleText, viewModelSubtitleTextGetValue);
        }

        if ((dirtyFlags & 0x1808L) != 0L) {
            this.subtitleText.setVisibility(viewModelSubtitleVisibleViewsVISIBLEViewsGONE);
        }

        if ((dirtyFlags & 0x1880L) != 0L) {
            // footerText receives the view model's text value, or null when it is missing.
            c0_2.A0(this.footerText, viewModelFooterTextGetValue);
        }

        if ((dirtyFlags & 0x1c00L) != 0L) {
            this.footerText.setVisibility(viewModelFooterVisibleViewsVISIBLEViewsGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending while any dirty flag is set
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Marks all bindings dirty, then requests a rebind
        synchronized (this) {
            // 0x1000 alone is enough, because it is part of every section mask and also gates
            // theming and listener setup. It replaces the initial -1 set by the field initializer.
            this.dirtyFlags = 4096L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Called when an observed LiveData changes; marks its flag dirty
        switch (localFieldId) {
            // Slot n sets bit 1 << n. Example: slot 2 (loadingLiveData) sets 4 and slot 10
            // (textVisible) sets 0x400. Only fieldId 0 marks a change; any other id returns false.
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }

            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }

            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }

            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }

            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }

            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }

            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }

            case 7: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }

            case 8: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }

            case 9: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }

            case 10: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            // Slots outside 0 to 10 report no change.
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
