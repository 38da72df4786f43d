/*
 * Binds a subscription detail screen to a SubscriptionDetailViewModel. The view model's model
 * StateFlow supplies a SubscriptionDetailModel whose texts and flags fill text views and set
 * button and section visibility, while its canceling and renewing LiveData toggle two images.
 * onFieldChange ORs one bit per registration slot into mDirtyFlags, invalidateAll sets bit 32, and
 * executeBindings takes and clears a snapshot of the flags and updates only the views tied to set
 * bits. Clicks are wired through three ConsentClickListener objects that receive this binding as
 * their ClickHandler, and handle dispatches on a source id to start a purchase, post a toast event
 * or start a renewal.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.navigation2.Event;
import app.subscriptiondetail.PurchaseStarter;
import app.subscriptiondetail.SubscriptionDetailExceptionHandler;
import app.subscriptiondetail.SubscriptionDetailViewModel;
import app.subscriptiondetail.SubscriptionRenewer;
import app.ui.consent.ConsentClickListener;
import handlers.ClickHandler;
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel;
import com.digicom.mobile.R;
import textbinding.TextBindingUtils;

public final class SubscriptionDetailBindingImpl extends PlayerControlsBindingBase implements ClickHandler {
    public final ConsentClickListener mCallback2;
    public final ConsentClickListener mCallback3;
    public final ConsentClickListener mCallback4;
    /**
     * Holds every bit until the constructor's invalidateAll sets 32. onFieldChange adds bits 1, 2,
     * 4 and 8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView8;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView15;
    public final TextView mboundView16;
    /**
     * Only the buttons container is found by id. It fills slot 19 after the tagged views in slots
     * 0 to 18, which is why 20 slots are mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buttonsContainer, 19);
    }

    public SubscriptionDetailBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 20, null, sViewsWithIds));
    }

    private SubscriptionDetailBindingImpl(View view, Object[] bindings) {
        // The base class receives twelve views positionally, and the order of slot indices here
        // must match its parameter order.
        super(null, view, (ImageView) bindings[18], (ImageView) bindings[17], (PlayerButtonView) bindings[5],
                (PlayerButtonView) bindings[4], (PlayerButtonView) bindings[6], (ConstraintLayout) bindings[19],
                (TextView) bindings[9], (TextView) bindings[2], (LinearLayout) bindings[10],
                (ImageView) bindings[3], (ScrollView) bindings[7], (TextView) bindings[1]);
        this.playImage.setTag(null);
        this.rewindImage.setTag(null);
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.captionsButton.setTag(null);
        this.elapsedText.setTag(null);
        this.remainingText.setTag(null);
        this.progressLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.thumbnailImage.setTag(null);
        this.descriptionScroll.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listeners are built before invalidateAll so they already exist when the first full
        // pass attaches them.
        this.mCallback2 = new ConsentClickListener(3, 2, this);
        this.mCallback3 = new ConsentClickListener(1, 2, this);
        this.mCallback4 = new ConsentClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void handle(int sourceId) {
        // A null view model, or a sourceId other than 1, 2 or 3, does nothing.
        if (sourceId == 1) {
            SubscriptionDetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.getClass();
                // The purchase path builds a new PurchaseStarter on each click and passes null
                // where the renewal path passes an exception handler.
                zy.c_2.Y(io.grpc.c0_2.h0(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new PurchaseStarter(viewModel).start((kotlin.coroutines.Continuation) continuation), 3);
            }
        } else if (sourceId == 2) {
            SubscriptionDetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                // Each click posts a new Event, so each click is a distinct value on mutableToast.
                viewModel.mutableToast.setValue(new Event(kotlin.Unit.INSTANCE));
            }
        } else if (sourceId == 3) {
            SubscriptionDetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.getClass();
                // The renewal path attaches a SubscriptionDetailExceptionHandler tied to this view
                // model, so failures in SubscriptionRenewer.renew are routed through it.
                SubscriptionDetailExceptionHandler exceptionHandler = new SubscriptionDetailExceptionHandler(viewModel, 1);
                zy.c_2.Y(io.grpc.c0_2.h0(viewModel), exceptionHandler, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new SubscriptionRenewer(viewModel).renew((kotlin.coroutines.Continuation) continuation), 2);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and cleared under the lock so that bits set during this pass are kept
        // for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SubscriptionDetailViewModel subscriptionDetailViewModel = this.mViewModel;
        int cancelingVisibility;
        SubscriptionDetailModel subscriptionDetailModel;
        boolean isRentable;
        String includedChannels;
        String details;
        String description;
        int includedVisibility;
        int notRentableVisibility;
        int renewingVisibility;
        String title;
        int channelsVisibility;
        String subtitle;
        String includedMovies;
        String includedLibraries;
        int librariesVisibility;
        int moviesVisibility;
        // 0x3f covers bits 1 to 32. If none is set, every later mask also fails, because 0x80 and
        // 0x20000 are only set inside this block, so the pass writes nothing.
        if ((j & 0x3fL) != 0L) {
            // 0x31 covers bits 1, 16 and 32.
            long cancelingDirty = j & 0x31L;
            renewingVisibility = 4;
            if (cancelingDirty != 0L) {
                androidx.lifecycle.LiveData canceling;
                if (subscriptionDetailViewModel != null) {
                    canceling = subscriptionDetailViewModel.canceling;
                } else {
                    canceling = null;
                }
                // Re-registering slot 0 each pass keeps the observation on the current canceling
                // LiveData, and its changes come back as bit 1.
                updateLiveDataRegistration(0, canceling);
                boolean isCanceling = androidx.databinding.ViewDataBinding.safeUnbox(canceling != null ? (Boolean) canceling.getValue() : null);
                if (cancelingDirty != 0L) {
                    j |= isCanceling ? 8388608L : 4194304L;
                }
                // Example: canceling true gives 0 (VISIBLE) for playImage. False, or a null
                // LiveData or value, gives 4 (INVISIBLE), which keeps its layout space.
                cancelingVisibility = isCanceling ? 0 : 4;
            } else {
                cancelingVisibility = 0;
            }
            // 0x36 covers bits 2 (model object changed), 4 (StateFlow emitted), 16 and 32.
            long modelDirty = j & 0x36L;
            if (modelDirty != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow modelFlow;
                if (subscriptionDetailViewModel != null) {
                    modelFlow = subscriptionDetailViewModel.model;
                } else {
                    modelFlow = null;
                }
                // The flow is registered in slot 2 so emissions set bit 4, and the emitted model
                // is registered in slot 1 so its own change notifications set bit 2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelFlow);
                subscriptionDetailModel = modelFlow != null ? (SubscriptionDetailModel) modelFlow.getValue() : null;
                updateRegistration(1, subscriptionDetailModel);
                boolean hasAllIncluded;
                if (subscriptionDetailModel != null) {
                    subtitle = subscriptionDetailModel.getSubtitle();
                    // isRentable holds isActive().
                    isRentable = subscriptionDetailModel.isActive();
                    includedChannels = subscriptionDetailModel.getIncludedChannels();
                    includedMovies = subscriptionDetailModel.getIncludedMovies();
                    details = subscriptionDetailModel.details;
                    description = subscriptionDetailModel.getDescription();
                    includedLibraries = subscriptionDetailModel.getIncludedLibraries();
                    title = subscriptionDetailModel.getTitle();
                    // This is true only when the channel, library and movie texts are all
                    // non-empty.
                    hasAllIncluded = includedChannels.length() > 0
                            && subscriptionDetailModel.getIncludedLibraries().length() > 0
                            && subscriptionDetailModel.getIncludedMovies().length() > 0;
                } else {
                    // With no model, isRentable is false and every text is null, so nextButton
                    // shows and all included sections are hidden.
                    includedMovies = null;
                    details = null;
                    title = null;
                    isRentable = false;
                    includedChannels = null;
                    description = null;
                    includedLibraries = null;
                    subtitle = null;
                    hasAllIncluded = false;
                }
                if (modelDirty != 0L) {
                    // 0x80 and 0x20000 mark an active model, and they gate the isCancelled read
                    // further down.
                    if (isRentable) {
                        j |= 0x80L;
                        j |= 131072L;
                    } else {
                        j |= 0x40L;
                        j |= 65536L;
                    }
                }
                if ((j & 0x36L) != 0L) {
                    j |= hasAllIncluded ? 8192L : 4096L;
                }
                boolean notRentable = !isRentable;
                boolean channelsEmpty = TextUtils.isEmpty(includedChannels);
                boolean moviesEmpty = TextUtils.isEmpty(includedMovies);
                boolean librariesEmpty = TextUtils.isEmpty(includedLibraries);
                includedVisibility = hasAllIncluded ? 0 : 8;
                if ((j & 0x36L) != 0L) {
                    j |= notRentable ? 33554432L : 16777216L;
                }
                if ((j & 0x36L) != 0L) {
                    j |= channelsEmpty ? 512L : 256L;
                }
                if ((j & 0x36L) != 0L) {
                    j |= moviesEmpty ? 32768L : 16384L;
                }
                if ((j & 0x36L) != 0L) {
                    j |= librariesEmpty ? 134217728L : 67108864L;
                }
                // Example: isActive false, channels non-empty, movies empty and libraries
                // non-empty. nextButton is 0 (VISIBLE), the channel views 0, the movie views 8
                // (GONE), the library views 0, and progressLayout 8 because not all three texts
                // are filled.
                notRentableVisibility = notRentable ? 0 : 8;
                channelsVisibility = channelsEmpty ? 8 : 0;
                moviesVisibility = moviesEmpty ? 8 : 0;
                librariesVisibility = librariesEmpty ? 8 : 0;
            } else {
                includedMovies = null;
                details = null;
                title = null;
                subtitle = null;
                isRentable = false;
                includedChannels = null;
                notRentableVisibility = 0;
                subscriptionDetailModel = null;
                description = null;
                includedLibraries = null;
                includedVisibility = 0;
                channelsVisibility = 0;
                moviesVisibility = 0;
                librariesVisibility = 0;
            }
            // 0x38 covers bits 8, 16 and 32.
            long renewingDirty = j & 0x38L;
            if (renewingDirty != 0L) {
                androidx.lifecycle.LiveData renewing;
                if (subscriptionDetailViewModel != null) {
                    renewing = subscriptionDetailViewModel.renewing;
                } else {
                    renewing = null;
                }
                updateLiveDataRegistration(3, renewing);
                boolean isRenewing = androidx.databinding.ViewDataBinding.safeUnbox(renewing != null ? (Boolean) renewing.getValue() : null);
                if (renewingDirty != 0L) {
                    j |= isRenewing ? 2048L : 1024L;
                }
                // renewing true makes rewindImage VISIBLE. False, or a null LiveData or value,
                // leaves it at 4 (INVISIBLE).
                if (isRenewing) {
                    renewingVisibility = 0;
                }
            } else {
                renewingVisibility = 0;
            }
        } else {
            renewingVisibility = 0;
            librariesVisibility = 0;
            details = null;
            cancelingVisibility = 0;
            channelsVisibility = 0;
            moviesVisibility = 0;
            isRentable = false;
            includedChannels = null;
            notRentableVisibility = 0;
            subscriptionDetailModel = null;
            description = null;
            includedLibraries = null;
            includedVisibility = 0;
            title = null;
            subtitle = null;
            includedMovies = null;
        }
        int primaryColor;
        int secondaryColor;
        // The colour resource ids are needed only on a full rebind. The zeros are never applied,
        // because the user checks the same bit.
        if ((j & 0x20L) != 0L) {
            primaryColor = R.color.color_primary;
            secondaryColor = R.color.color_secondary;
        } else {
            primaryColor = 0;
            secondaryColor = 0;
        }
        boolean isPromoted;
        boolean notPromoted;
        // Reached only when the model block above set 0x80 or 0x20000, meaning a present model
        // with isActive() true, so isCancelled() is never read for inactive or missing models. The
        // block must therefore stay after the model block.
        if ((j & 0x20080L) != 0L) {
            if (subscriptionDetailModel != null) {
                // isPromoted holds isCancelled().
                isPromoted = subscriptionDetailModel.isCancelled();
            } else {
                isPromoted = false;
            }
            if ((j & 0x80L) != 0L) {
                notPromoted = !isPromoted;
            } else {
                notPromoted = false;
            }
        } else {
            isPromoted = false;
            notPromoted = false;
        }
        long rentableDirty = j & 0x36L;
        int notPromotedVisibility;
        int promotedVisibility;
        // For an active model, not cancelled shows previousButton and cancelled shows
        // captionsButton. For an inactive or missing model both are forced to GONE. Example:
        // active and cancelled gives previousButton 8, captionsButton 0 and nextButton 8.
        if (rentableDirty != 0L) {
            if (!isRentable) {
                notPromoted = false;
            }
            if (!isRentable) {
                isPromoted = false;
            }
            if (rentableDirty != 0L) {
                j |= notPromoted ? 524288L : 262144L;
            }
            if ((j & 0x36L) != 0L) {
                j |= isPromoted ? 2097152L : 1048576L;
            }
            notPromotedVisibility = notPromoted ? 0 : 8;
            promotedVisibility = isPromoted ? 0 : 8;
        } else {
            notPromotedVisibility = 0;
            promotedVisibility = 0;
        }
        if ((j & 0x31L) != 0L) {
            this.playImage.setVisibility(cancelingVisibility);
        }
        if ((j & 0x38L) != 0L) {
            this.rewindImage.setVisibility(renewingVisibility);
        }
        // Listeners, colours, the themed background and the tint change with nothing observed, so
        // they are set only on a full rebind.
        if ((j & 0x20L) != 0L) {
            this.previousButton.setOnClickListener(this.mCallback4);
            this.nextButton.setOnClickListener(this.mCallback3);
            this.captionsButton.setOnClickListener(this.mCallback2);
            BindingAdapters.setBackgroundColorRes(secondaryColor, this.mboundView0);
            BindingAdapters.setThemedBackground(this.mboundView8, ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND);
            BindingAdapters.setTint(this.descriptionScroll, primaryColor);
        }
        // All model-derived values are written together. Views 11, 13 and 15 only take the
        // visibility of the text views 12, 14 and 16 that follow them.
        if ((j & 0x36L) != 0L) {
            this.previousButton.setVisibility(notPromotedVisibility);
            this.nextButton.setVisibility(notRentableVisibility);
            this.captionsButton.setVisibility(promotedVisibility);
            // The content does not match the view names: elapsedText gets the description,
            // remainingText the details, and the subtitle is passed along with thumbnailImage.
            TextBindingUtils.setText(this.elapsedText, description);
            io.grpc.c0_2.A0(this.remainingText, details);
            this.progressLayout.setVisibility(includedVisibility);
            this.mboundView11.setVisibility(channelsVisibility);
            io.grpc.c0_2.A0(this.mboundView12, includedChannels);
            this.mboundView12.setVisibility(channelsVisibility);
            this.mboundView13.setVisibility(librariesVisibility);
            io.grpc.c0_2.A0(this.mboundView14, includedLibraries);
            this.mboundView14.setVisibility(librariesVisibility);
            this.mboundView15.setVisibility(moviesVisibility);
            io.grpc.c0_2.A0(this.mboundView16, includedMovies);
            this.mboundView16.setVisibility(moviesVisibility);
            kotlinx.coroutines.d0_2.a0(this.thumbnailImage, subtitle, null, null, false);
            io.grpc.c0_2.A0(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 satisfies every mask in executeBindings, so the next
            // pass redraws all views.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (canceling) maps to bit 1, slot 1 (model) to bit 2, slot 2 (model flow) to bit 4
        // and slot 3 (renewing) to bit 8. Only fieldId 0 counts on any slot.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised here, so this always reports false.
        return false;
    }
}
