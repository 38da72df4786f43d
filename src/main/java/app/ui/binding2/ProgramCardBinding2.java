/*
 * Binds a program card, driven by the ProgramItemModel in programModel: a title, a card with a
 * label and channel icon, an image, a progress bar, a description and an included time sub-layout.
 * The model is registered in slot 0, and onChangeViewModel maps each notified property id to its
 * own dirty bit. executeBindings copies and clears the bits, then reads only the properties whose
 * own bit, bit 1 (whole model) or bit 4096 (full invalidation) is set, and pushes them into the
 * views. The included time binding is invalidated and queried together with this one, and is
 * executed last.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.program3.ProgramItemModel;
import app.database.statement.BindingHelpers;
import adapters.BindingAdapters;
import com.fenlebex.androidtv.resources.theme.view.ChannelIconImageView;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;
import com.digicom.mobile.R;

public final class ProgramCardBinding2 extends LoadingStateBinding {
    /**
     * Describes the include: the view in slot 8 holds the view_program_card_time layout, and that
     * layout's binding goes into slot 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public final CardView cardView;
    public final FrameLayout frameLayout;
    public final TextView titleView;
    public final ChannelIconImageView channelIconView;
    public final InfoTextBinding timeBinding;

    public ProgramCardBinding2(View root) {
        // Twelve slots, 0 to 11; with no id map passed, every view comes from a binding tag or
        // from the include.
        this(root, ViewDataBinding.mapBindings(null, root, 12, sIncludes, null));
    }

    private ProgramCardBinding2(View root, Object[] bindings) {
        super(null, root,
                (TextView) bindings[1],
                (ImageView) bindings[6],
                (ThemedProgressBar) bindings[9],
                (TextView) bindings[7],
                (LoaderView) bindings[10]);
        titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        cardView = (CardView) bindings[2];
        cardView.setTag(null);
        frameLayout = (FrameLayout) bindings[3];
        frameLayout.setTag(null);
        titleView = (TextView) bindings[4];
        titleView.setTag(null);
        channelIconView = (ChannelIconImageView) bindings[5];
        channelIconView.setTag(null);
        ConstraintLayout CL_TitleView = (ConstraintLayout) bindings[8];
        CL_TitleView.setTag(null);
        // The included layout's binding arrives through the mapping, and registering it as
        // contained ties its lifecycle to this binding.
        timeBinding = (InfoTextBinding) bindings[11];
        if (timeBinding != null) {
            setContainedBinding(timeBinding);
        }
        iconImage.setTag(null);
        progressBar.setTag(null);
        descriptionText.setTag(null);
        programThumbnail.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for pending
        // bindings also waits for the time texts.
        return timeBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4096 is in every mask used by executeBindings, so every view refreshes; the
            // included binding keeps its own flags and is invalidated separately.
            dirtyFlags = 4096;
        }
        timeBinding.invalidateAll();
        requestRebind();
    }

    /** Public, so the program adapter can observe the model it binds in slot 0. */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed slot, and the cast requires the registered object to
                // be a ProgramItemModel.
                return onChangeViewModel((ProgramItemModel) object, fieldId);
        }
        return false;
    }

    // Each observed model property marks its own dirty bit.
    private boolean onChangeViewModel(ProgramItemModel viewModel, int fieldId) {
        // Field id 0 means the whole model changed; bit 1 is in every mask below, so all
        // model-driven views refresh.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == 81) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 87) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                dirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                dirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                dirtyFlags |= 2048;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model may be null, and each read then falls back to null, false or 0.
        ProgramItemModel media = this.programModel;
        float cardViewAlphaValue = 0.0F;
        String timeText;
        boolean emphasized;
        boolean selected;
        String secondaryTimeText;
        int progress;
        String channelIconUrl;
        String imageUrl;
        String subtitle;
        int loaderVisibility;
        boolean progressActive;
        String cardLabel;
        int frameVisibility;
        boolean showTitle;
        boolean progressVisible;
        int titleVisibility;
        // 0x1fff covers bits 1 through 4096, that is, every bit that onChangeViewModel or
        // invalidateAll can set.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Each property is read only when its own bit, bit 1 or bit 4096 is set. For example,
            // 0x1009 is 4096 + 8 + 1, so cardLabel follows field id 15, which sets bit 8.
            if ((dirtyFlags & 0x1009L) != 0L && media != null) {
                cardLabel = media.seriesId;
            } else {
                cardLabel = null;
            }
            if ((dirtyFlags & 0x1041L) != 0L && media != null) {
                subtitle = media.subtitle;
            } else {
                subtitle = null;
            }
            // The title depends on bits 1, 2 and 4, so notifications for field ids 81 and 18 both
            // recompute it.
            long showTitleFlags = dirtyFlags & 0x1007L;
            if (showTitleFlags != 0L) {
                if (media != null) {
                    showTitle = media.isExpanded;
                } else {
                    showTitle = false;
                }
                if (showTitleFlags != 0L) {
                    if (showTitle) {
                        // 0x400000 marks that isExpanded is true, and the title read after this
                        // block depends on that bit.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                showTitle = false;
            }
            if ((dirtyFlags & 0x1201L) != 0L && media != null) {
                progress = media.progress;
            } else {
                progress = 0;
            }
            timeText = (dirtyFlags & 0x1081L) != 0L && media != null ? media.durationText : null;
            // Selection state has no bit of its own; it is recomputed only on a whole-model change
            // or a full invalidation (mask 0x1001).
            long selectionFlags = dirtyFlags & 0x1001L;
            if (selectionFlags != 0L) {
                boolean loading;
                if (media != null) {
                    loading = media.locked;
                    emphasized = media.isPlayable;
                    selected = media.isSelected;
                } else {
                    loading = false;
                    emphasized = false;
                    selected = false;
                }
                if (selectionFlags != 0L) {
                    // The locked value is held in the local variable loading, and these high bits
                    // only record the branch taken.
                    dirtyFlags |= loading ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    long visibilityFlags;
                    long colorFlags;
                    // 0x4000 marks the selected branch and 0x2000 the unselected one; the card
                    // colour below depends on which of the two is set.
                    if (selected) {
                        visibilityFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000L;
                        colorFlags = 16777216L;
                    } else {
                        visibilityFlags = dirtyFlags | 0x2000L | 0x20000L | 0x80000L;
                        colorFlags = 8388608L;
                    }
                    dirtyFlags = visibilityFlags | colorFlags;
                }
                int gone = 8;
                // A locked model shows programThumbnail; otherwise that view is GONE (8).
                if (loading) {
                    loaderVisibility = 0;
                } else {
                    loaderVisibility = 8;
                }
                // Example: a selected card gets frame VISIBLE, alpha 1.0 and title GONE; an
                // unselected card gets frame GONE, alpha 0.9 and title VISIBLE.
                frameVisibility = selected ? 0 : 8;
                cardViewAlphaValue = selected ? 1.0F : 0.9F;
                titleVisibility = !selected ? 0 : gone;
            } else {
                // These defaults are never applied, because the views they feed are set only when
                // 0x1001 overlaps the flags, and this branch runs only when it does not.
                loaderVisibility = 0;
                frameVisibility = 0;
                emphasized = false;
                selected = false;
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0x1401L) != 0L && media != null) {
                progressVisible = media.isVisible;
            } else {
                progressVisible = false;
            }
            if ((dirtyFlags & 0x1021L) != 0L && media != null) {
                imageUrl = media.imageUrl;
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x1011L) != 0L && media != null) {
                channelIconUrl = media.seasonId;
            } else {
                channelIconUrl = null;
            }
            if ((dirtyFlags & 0x1801L) != 0L && media != null) {
                progressActive = media.isReplayable;
            } else {
                progressActive = false;
            }
            if ((dirtyFlags & 0x1101L) != 0L && media != null) {
                secondaryTimeText = media.timeRange;
            } else {
                secondaryTimeText = null;
            }
        } else {
            cardViewAlphaValue = 0.0F;
            secondaryTimeText = null;
            imageUrl = null;
            frameVisibility = 0;
            cardLabel = null;
            loaderVisibility = 0;
            channelIconUrl = null;
            timeText = null;
            showTitle = false;
            emphasized = false;
            selected = false;
            titleVisibility = 0;
            subtitle = null;
            progressActive = false;
            progressVisible = false;
            progress = 0;
        }
        // The model title is read only when 0x400000 was set above, that is, when the model is
        // expanded.
        String title = (dirtyFlags & 0x400000L) != 0L && media != null ? media.title : null;
        long modelFlags = dirtyFlags & 0x1001L;
        // A selected card gets color_highlight and an unselected one color_secondary; when 0x1001
        // is clear the value is 0 and it is not applied.
        int cardColor = modelFlags != 0L
                ? selected ? (dirtyFlags & 0x4000L) != 0L ? R.color.color_highlight : 0
                : (dirtyFlags & 0x2000L) != 0L ? R.color.color_secondary : 0 : 0;
        long titleFlags = dirtyFlags & 0x1007L;
        if (titleFlags != 0L) {
            // A collapsed model passes an empty string instead of the model title.
            if (!showTitle) {
                title = "";
            }
        } else {
            title = null;
        }
        if (titleFlags != 0L) {
            io.grpc.c0_2.A0(this.titleText, title);
        }
        if (modelFlags != 0L) {
            this.titleText.setVisibility(titleVisibility);
            BindingAdapters.bindCardBackgroundColor(this.cardView, cardColor);
            this.frameLayout.setVisibility(frameVisibility);
            this.timeBinding.setEnabled(emphasized);
            this.programThumbnail.setVisibility(loaderVisibility);
            // Alpha is applied only where getBuildSdkInt reports API 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.cardView.setAlpha(cardViewAlphaValue);
            }
        }
        // The label goes into titleView and the seasonId value into the channel icon, each only
        // when its own mask overlaps the flags.
        if ((dirtyFlags & 0x1009L) != 0L) {
            io.grpc.c0_2.A0(this.titleView, cardLabel);
        }
        if ((dirtyFlags & 0x1011L) != 0L) {
            kotlinx.coroutines.d0_2.a0(this.channelIconView, channelIconUrl, null, null, true);
        }
        // The time texts are handed to the included binding, whose own pass runs at the end
        // through executeBindingsOn.
        if ((dirtyFlags & 0x1081L) != 0L) {
            this.timeBinding.setTitle(timeText);
        }
        if ((dirtyFlags & 0x1101L) != 0L) {
            this.timeBinding.setSubtitle(secondaryTimeText);
        }
        // Example: field id 69 sets bit 32; only masks containing 0x20 overlap it, so only
        // imageUrl is read again and passed for iconImage.
        if ((dirtyFlags & 0x1021L) != 0L) {
            kotlinx.coroutines.d0_2.a0(this.iconImage, imageUrl, null, null, false);
        }
        if ((dirtyFlags & 0x1201L) != 0L) {
            this.progressBar.setProgress(progress);
        }
        // The visible flag goes to setFavorite and the replayable flag to setTimeshiftable, under
        // bits 1024 and 2048 respectively.
        if ((dirtyFlags & 0x1401L) != 0L) {
            this.progressBar.setFavorite(progressVisible);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            this.progressBar.setTimeshiftable(progressActive);
        }
        if ((dirtyFlags & 0x1041L) != 0L) {
            BindingHelpers.bindText(this.descriptionText, subtitle, false);
        }
        // Runs the included binding after this pass has handed it new values, so its views reflect
        // this pass.
        executeBindingsOn(timeBinding);
    }

    static {
        // Index 11 is the slot that receives the included layout's binding.
        int[] iArr = new int[1];
        iArr[0] = 11;
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, new String[]{"view_program_card_time"}, iArr, new int[]{R.layout.view_program_card_time});
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
