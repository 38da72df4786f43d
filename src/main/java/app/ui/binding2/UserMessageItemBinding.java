/*
 * Binds a message item, laid out with player-style controls inherited from
 * `PlayerControlsBinding3`, to a `MessageController` that is cast to `MessagesViewModel`. Three
 * LiveData (screen model, next-visible, play-visible) are observed in slots 0 to 2 and the current
 * `UserMessageModel` in slot 3. Their changes set bits 0x1, 0x2, 0x4 and 0x8, and `invalidateAll`
 * sets 0x20. `executeBindings` re-reads and re-registers only the sources whose bits are set, then
 * writes the matching views. The two button listeners call back into `handle` with id 1 (deep-link
 * navigation) or id 2 (delete the shown message).
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.playback3.PlaybackExceptionHandler;
import app.repository.DeepLinkNavigationCoroutine;
import app.repository.DeleteMessageCoroutine;
import app.repository.MessageController;
import app.repository.MessagesViewModel;
import app.ui.consent.ConsentClickListener;
import handlers.ClickHandler;
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel;
import com.digicom.mobile.R;

public final class UserMessageItemBinding extends PlayerControlsBinding3 implements ClickHandler {

    /**
     * The poster frame and container are found by id at indices 9 and 10; the other views are
     * found by tag.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConsentClickListener mDeleteListener;

    public final ConsentClickListener mPlayListener;

    /**
     * All bits set, so binding is pending from construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.posterFrame, 9);
        sViewsWithIds.put(R.id.posterContainer, 10);
    }

    public UserMessageItemBinding(View view) {
        // Eleven slots: indices 0 to 8 hold the tagged views and 9 and 10 the id-mapped ones.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private UserMessageItemBinding(View view, Object[] os) {
        super(null, view, (ImageView) os[8], (ImageView) os[7], (PlayerButtonView) os[4], (PlayerButtonView) os[3],
                (TextView) os[6], (TextView) os[2], (ScrollView) os[5], (TextView) os[1]);
        this.playIcon.setTag(null);
        this.nextIcon.setTag(null);
        this.rewindButton.setTag(null);
        this.forwardButton.setTag(null);
        this.timeText.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.durationText.setTag(null);
        this.scrollView.setTag(null);
        this.descriptionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // the first argument is the source id passed back to onClick
        mDeleteListener = new ConsentClickListener(2, 2, this);
        // The delete listener (id 2) is attached to `rewindButton` and the play listener (id 1) to
        // `forwardButton` in `executeBindings`; `handle` branches on these same two ids.
        mPlayListener = new ConsentClickListener(1, 2, this);
        // Invalidation must come after both listeners exist, because the full-invalidate pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageController controller = this.controller;
        String title;
        int forwardVisibility;
        int nextVisibility;
        String messageTime;
        String description;
        int playVisibility;
        // 0x3f covers the four observable bits, 0x10 and the full-invalidate bit 0x20.
        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x39 is 0x1|0x8|0x10|0x20: the screen model is re-read when its LiveData or its
            // value changed, or on a full invalidate.
            long screenModelFlags = dirtyFlags & 0x39L;
            if (screenModelFlags != 0L) {
                androidx.lifecycle.LiveData screenModelLiveData;
                if (controller != null) {
                    // The cast requires the controller to be a `MessagesViewModel`; any other
                    // `MessageController` throws `ClassCastException` here.
                    screenModelLiveData = ((MessagesViewModel) controller).screenModelLiveData;
                } else {
                    screenModelLiveData = null;
                }
                // Re-registering slot 0 moves observation to the current LiveData, or drops it
                // when there is none. Later postings then come back through `onFieldChange` slot
                // 0, provided a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, screenModelLiveData);
                UserMessageModel model;
                if (screenModelLiveData != null) {
                    model = (UserMessageModel) screenModelLiveData.getValue();
                } else {
                    model = null;
                }
                // The model itself is observed in slot 3, so a change to it sets 0x8 without the
                // LiveData posting again.
                updateRegistration(3, model);
                String deeplinkUrl;
                if (model != null) {
                    deeplinkUrl = model.getDeepLink();
                    description = model.getDescription();
                    title = model.getTitle();
                    messageTime = model.getSubtitle();
                } else {
                    description = null;
                    title = null;
                    deeplinkUrl = null;
                    messageTime = null;
                }
                // `TextUtils.isEmpty` treats null and empty the same. A message with no deep link
                // hides the forward button (GONE); any non-empty link shows it.
                boolean hasDeeplink = !TextUtils.isEmpty(deeplinkUrl);
                if (screenModelFlags != 0L) {
                    // Bits 0x800/0x400 only record which branch `hasDeeplink` took in this pass.
                    dirtyFlags |= hasDeeplink ? 2048L : 1024L;
                }
                forwardVisibility = hasDeeplink ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are not applied, because the views that use them are written only
                // under 0x39, which is clear here.
                forwardVisibility = 0;
                description = null;
                title = null;
                messageTime = null;
            }

            // 0x32 is 0x2|0x10|0x20: next-visibility is re-read when its LiveData changed or on a
            // full invalidate.
            long nextFlags = dirtyFlags & 0x32L;
            if (nextFlags != 0L) {
                androidx.lifecycle.LiveData nextVisibleLiveData;
                if (controller != null) {
                    nextVisibleLiveData = ((MessagesViewModel) controller).nextVisibleLiveData;
                } else {
                    nextVisibleLiveData = null;
                }
                updateLiveDataRegistration(1, nextVisibleLiveData);
                // `safeUnbox` turns a null Boolean into false. With no controller, or no value
                // posted yet, the next icon becomes INVISIBLE.
                boolean nextVisible = androidx.databinding.ViewDataBinding.safeUnbox(
                        nextVisibleLiveData != null ? (Boolean) nextVisibleLiveData.getValue() : null);
                if (nextFlags != 0L) {
                    dirtyFlags |= nextVisible ? 512L : 256L;
                }
                // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for the
                // forward button.
                nextVisibility = nextVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                nextVisibility = 0;
            }

            // 0x34 is 0x4|0x10|0x20, the same pattern as above for the play-visible LiveData.
            long playFlags = dirtyFlags & 0x34L;
            if (playFlags != 0L) {
                androidx.lifecycle.LiveData playVisibleLiveData;
                if (controller != null) {
                    playVisibleLiveData = ((MessagesViewModel) controller).playVisibleLiveData;
                } else {
                    playVisibleLiveData = null;
                }
                updateLiveDataRegistration(2, playVisibleLiveData);
                boolean playVisible = androidx.databinding.ViewDataBinding.safeUnbox(
                        playVisibleLiveData != null ? (Boolean) playVisibleLiveData.getValue() : null);
                if (playFlags != 0L) {
                    dirtyFlags |= playVisible ? 128L : 64L;
                }
                playVisibility = playVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                playVisibility = 0;
            }
        } else {
            messageTime = null;
            forwardVisibility = 0;
            playVisibility = 0;
            title = null;
            nextVisibility = 0;
            description = null;
        }

        long initialFlags = 0x20L & dirtyFlags;
        // The primary colour is resolved only on a full invalidate, because it depends on no data.
        int scrollColor = initialFlags != 0L ? R.color.color_primary : 0;

        if ((0x34L & dirtyFlags) != 0L) {
            this.playIcon.setVisibility(playVisibility);
        }
        if ((0x32L & dirtyFlags) != 0L) {
            this.nextIcon.setVisibility(nextVisibility);
        }
        if (initialFlags != 0L) {
            // Listeners, background and tint do not depend on the message, so they are applied
            // only on a full invalidate (0x20).
            this.rewindButton.setOnClickListener(mDeleteListener);
            this.forwardButton.setOnClickListener(mPlayListener);
            adapters.BindingAdapters.setBackgroundDrawable(this.timeText, ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND);
            adapters.BindingAdapters.setTint(this.scrollView, scrollColor);
        }
        // Same mask as the screen-model read: `timeText` gets the description, `durationText` the
        // subtitle and `descriptionText` the title.
        if ((dirtyFlags & 0x39L) != 0L) {
            this.forwardButton.setVisibility(forwardVisibility);
            textbinding.TextBindingUtils.setTextValue(this.timeText, description);
            io.grpc.c0_2.A0(this.durationText, messageTime);
            io.grpc.c0_2.A0(this.descriptionText, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in `executeBindings`, so this one bit rebinds all views
            // and re-registers all observables.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the `updateLiveDataRegistration`/`updateRegistration` calls in
        // `executeBindings`; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm1ScreenModelLiveData(((androidx.lifecycle.LiveData) object), fieldId);
            case 1 :
                return onChangeVm1NextVisibleLiveData(((androidx.lifecycle.LiveData) object), fieldId);
            case 2 :
                return onChangeVm1PlayVisibleLiveData(((androidx.lifecycle.LiveData) object), fieldId);
            case 3 :
                return onChangeVm1ScreenModelLiveDataValue(((UserMessageModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVm1ScreenModelLiveData(androidx.lifecycle.LiveData ViewModelScreenModelLiveData, int fieldId) {
        switch (fieldId) {
            // Id 0 is what a LiveData change reports; it sets 0x1 and returning true schedules a
            // rebind. Other ids return false and change nothing.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm1NextVisibleLiveData(androidx.lifecycle.LiveData ViewModelNextVisibleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm1PlayVisibleLiveData(androidx.lifecycle.LiveData ViewModelPlayVisibleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only id 0, meaning the whole model changed, is tracked; property-specific ids return false
     * and do not trigger a rebind.
     */
    private boolean onChangeVm1ScreenModelLiveDataValue(UserMessageModel ViewModelScreenModelLiveDataValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handle(int sourceId) {
        // Id 1 launches deep-link navigation and id 2 deletes the message; any other id does
        // nothing. Without a controller, both do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MessageController controller = this.controller;
                if (controller != null) {
                    MessagesViewModel viewModel = (MessagesViewModel) controller;
                    logging.Logger.instance.log("onButtonDeleteClicked");
                    // The model is read at click time, so it is the one currently posted. If none
                    // has been posted, no delete is launched.
                    UserMessageModel model = viewModel.screenModelLiveData.getValue();
                    if (model != null) {
                        // The delete coroutine runs in the scope obtained from the view model with
                        // an empty context, so it has no exception handler of its own.
                        kotlinx.coroutines.BuildersKt.launch(io.grpc.c0_2.h0(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (kotlin.jvm.functions.Function2) (scope, cont) -> { new DeleteMessageCoroutine(viewModel, model).run(); return kotlin.Unit.INSTANCE; });
                    }
                }
            }
        } else {
            MessageController controller = this.controller;
            if (controller != null) {
                MessagesViewModel viewModel = (MessagesViewModel) controller;
                // Only the navigation launch gets an exception handler; the delete launch passes
                // the empty context.
                PlaybackExceptionHandler exceptionHandler = new PlaybackExceptionHandler(viewModel);
                // Navigation is launched with a new handler bound to the same view model, so a
                // failure in the deep-link coroutine goes to that handler.
                kotlinx.coroutines.BuildersKt.launch(io.grpc.c0_2.h0(viewModel), exceptionHandler, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (scope, cont) -> new DeepLinkNavigationCoroutine(viewModel).run((kotlin.coroutines.Continuation) cont));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables; the controller comes
        // through the inherited field.
        return false;
    }
}
