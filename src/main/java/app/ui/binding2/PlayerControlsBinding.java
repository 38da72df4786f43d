/*
 * Keeps the playback control views in step with a PlayerViewModel and sends button presses back to
 * it. Observable fields and state flows on the view model are registered in executeBindings under
 * slot ids 0 to 12. A change reported through onFieldChange sets the matching bit in dirtyFlags,
 * and the pass that requestRebind schedules runs executeBindings, which updates only the views
 * whose bits are set. Bit 0x10000, set by invalidateAll, makes every block run, and it is the only
 * time the click listeners and the duration text color are applied.
 */
package app.ui.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.controls2.InfoScreenLoader;
import app.controls2.PlayerViewModel;
import app.database.statement.BindingHelpers;
import app.navigation2.Event;
import app.ui.consent.ConsentClickListener;
import handlers.ClickHandler;
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;
import com.fenlebex.androidtv.resources.theme.view.beeSeekBar.BeeSeekBar;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;
import support.KotlinSupport;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Binds PlayerViewModel observables to the playback control views and routes button clicks back to
 * the view model through handle.
 */
public final class PlayerControlsBinding extends BasePlayerControlsBinding implements ClickHandler {
    /**
     * Gives slots 13 to 17 to views found by id. Slots 0 to 12 have no entry here, so mapBindings
     * locates them by their binding tags in the layout.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10000, the
     * full-refresh bit. Bits 0 to 12 each mark one observed field, by slot number.
     */
    public long dirtyFlags = -1;
    /**
     * Holds slot 2. In executeBindings it shows the view model's subtitleText.
     */
    public final TextView durationText2;
    /**
     * The five listeners are created once in the constructor and are attached to buttons only on a
     * full refresh.
     */
    public final ConsentClickListener playListener;
    public final ConsentClickListener seekListener;
    public final ConsentClickListener rewindListener;
    public final ConsentClickListener closeListener;
    public final ConsentClickListener forwardListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.contentDetailsContainer, 13);
        viewIdMap.put(R.id.layBottomInfo, 14);
        viewIdMap.put(R.id.buttonsLayout, 15);
        viewIdMap.put(R.id.progressBarContainer, 16);
        viewIdMap.put(R.id.playbackSimilarContent, 17);
    }

    public PlayerControlsBinding(View view) {
        // 18 slots cover indices 0 to 17; the highest is playbackSimilarContent from viewIdMap.
        this(view, mapBindings(view, 18));
    }

    // The views are mapped once, before the base constructor runs.
    private PlayerControlsBinding(View view, Object[] objArr) {
        // Passes every slot from 0 to 13 except 2, plus slot 15, to the base class. The argument
        // order decides which base field each view lands in, so it must follow the base
        // constructor's parameter order.
        super(null, view, (PlayerButtonView) objArr[6], (PlayerButtonView) objArr[4], (PlayerButtonView) objArr[3], (PlayerButtonView) objArr[5], (PlayerButtonView) objArr[7], (LinearLayout) objArr[15], (LinearLayout) objArr[13], (LoaderView) objArr[12], (FrameLayout) objArr[0], (TextView) objArr[1], (BeeSeekBar) objArr[9], (TextView) objArr[8], (TextView) objArr[11], (TextView) objArr[10]);
        LinearLayout linearLayout = (LinearLayout) objArr[14];
        FrameLayout frameLayout = (FrameLayout) objArr[17];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[16];
        ((BasePlayerControlsBinding) this).headerView = (View) objArr[13];
        ((BasePlayerControlsBinding) this).rewindButton.setTag((Object) null);
        ((BasePlayerControlsBinding) this).playButton.setTag((Object) null);
        ((BasePlayerControlsBinding) this).forwardButton.setTag((Object) null);
        ((BasePlayerControlsBinding) this).subtitleButton.setTag((Object) null);
        ((BasePlayerControlsBinding) this).captionsButton.setTag((Object) null);
        ((BasePlayerControlsBinding) this).loader.setTag((Object) null);
        // Slot 2 is not passed to the base class, so it is stored here. Like the other bound
        // views, its binding tag is cleared once it is mapped.
        TextView textView = (TextView) objArr[2];
        this.durationText2 = textView;
        textView.setTag((Object) null);
        ((BasePlayerControlsBinding) this).overlay.setTag((Object) null);
        ((BasePlayerControlsBinding) this).elapsedText.setTag((Object) null);
        ((BasePlayerControlsBinding) this).seekBar.setTag((Object) null);
        ((BasePlayerControlsBinding) this).durationText.setTag((Object) null);
        ((BasePlayerControlsBinding) this).titleText.setTag((Object) null);
        ((BasePlayerControlsBinding) this).errorText.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding so it can be recovered from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Each listener's first argument equals one of the handle cases 1 to 5. The buttons they
        // are attached to are chosen in executeBindings.
        this.playListener = new ConsentClickListener(2, 2, this);
        this.seekListener = new ConsentClickListener(5, 2, this);
        this.rewindListener = new ConsentClickListener(1, 2, this);
        this.forwardListener = new ConsentClickListener(4, 2, this);
        this.closeListener = new ConsentClickListener(3, 2, this);
        // Comes last so that all five listeners exist before any binding pass can attach them.
        invalidateAll();
    }

    private static Object[] mapBindings(View view, int count) {
        // Passes no component and no include information, only the id map.
        return ViewDataBinding.mapBindings(null, view, count, null, viewIdMap);
    }

    @Override
    public final void handle(int sourceId) {
        PlayerViewModel playerViewModel;
        // The case numbers match the first argument of each listener. Every case does nothing
        // while mPlayerViewModel is null, so presses before a view model is present are dropped.
        // Cases 1, 2, 3 and 5 post a new Event wrapping TRUE to a click event on the view model.
        // Case 4 instead launches an InfoScreenLoader.
        switch (sourceId) {
            case 1:
                playerViewModel = this.mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.forwardClickEvent.postValue(new Event(Boolean.TRUE));
                }
                break;
            case 2:
                playerViewModel = this.mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.playClickEvent.postValue(new Event(Boolean.TRUE));
                }
                break;
            case 3:
                playerViewModel = this.mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.subtitleClickEvent.postValue(new Event(Boolean.TRUE));
                }
                break;
            case 4:
                playerViewModel = this.mPlayerViewModel;
                if (playerViewModel != null) {
                    // Each press builds a new InfoScreenLoader and makes its own launch call.
                    KotlinSupport.launch(io.grpc.c0_2.h0(playerViewModel), null, null, new InfoScreenLoader(playerViewModel, null), 3);
                }
                break;
            case 5:
                playerViewModel = this.mPlayerViewModel;
                if (playerViewModel != null) {
                    playerViewModel.captionsClickEvent.postValue(new Event(Boolean.TRUE));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10000 is bit 16, above the 13 field bits, so a full refresh never collides with a
            // field change.
            this.dirtyFlags = 65536;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or registerStateFlow in
        // executeBindings, so these case numbers must stay in step with those calls. An unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangePlayerViewModelStartTimestamp((ObservableField) object, fieldId);
            case 1:
                return onChangePlayerViewModelCurrentTimestamp((ObservableField) object, fieldId);
            case 2:
                return onChangePlayerViewModelSeekBarFocusable((StateFlow) object, fieldId);
            case 3:
                return onChangePlayerViewModelProgress((ObservableInt) object, fieldId);
            case 4:
                return onChangePlayerViewModelLoading((ObservableBoolean) object, fieldId);
            case 5:
                return onChangePlayerViewModelErrorTextVisibility((StateFlow) object, fieldId);
            case 6:
                return onChangePlayerViewModelEndTimestamp((ObservableField) object, fieldId);
            case 7:
                return onChangePlayerViewModelPlayButtonVisible((StateFlow) object, fieldId);
            case 8:
                return onChangePlayerViewModelTitleText((ObservableField) object, fieldId);
            case 9:
                return onChangePlayerViewModelForwardButtonVisible((StateFlow) object, fieldId);
            case 10:
                return onChangePlayerViewModelSubtitleButtonVisible((StateFlow) object, fieldId);
            case 11:
                return onChangePlayerViewModelSubtitleText((ObservableField) object, fieldId);
            case 12:
                return onChangePlayerViewModelPlaying((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler sets bit 1 << slot only when fieldId is 0, the whole-object id for observables.
     * Any other id returns false and schedules nothing. For example, slot 0 sets 1, slot 3 sets 8
     * and slot 12 sets 4096.
     */
    private boolean onChangePlayerViewModelStartTimestamp(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePlayerViewModelCurrentTimestamp(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * The state flow slots 2, 5, 7, 9 and 10 follow the same rule as the observable ones.
     */
    private boolean onChangePlayerViewModelSeekBarFocusable(StateFlow flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePlayerViewModelProgress(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangePlayerViewModelLoading(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangePlayerViewModelErrorTextVisibility(StateFlow flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangePlayerViewModelEndTimestamp(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangePlayerViewModelPlayButtonVisible(StateFlow flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangePlayerViewModelTitleText(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangePlayerViewModelForwardButtonVisible(StateFlow flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangePlayerViewModelSubtitleButtonVisible(StateFlow flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangePlayerViewModelSubtitleText(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * 4096 is 0x1000. Combined with 0x18000 it forms the 0x19000 mask that refreshes both the play
     * icon and its label.
     */
    private boolean onChangePlayerViewModelPlaying(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear under the lock. A field change that lands during the pass sets its
        // bit again and gets its own later pass instead of being cleared unseen.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once per pass. If it is null, every block registers null and falls back to null
        // text, 0 progress and an unfocusable seek bar. The loader and the play, forward, subtitle
        // and captions buttons are hidden, while errorText visibility becomes 0.
        PlayerViewModel playerViewModel = this.mPlayerViewModel;
        // The color resource is looked up only on a full refresh. Otherwise 0 is left, and it is
        // never applied, because the block that applies it also needs 0x10000.
        int colorPrimary = (flags & 0x10000L) != 0 ? R.color.color_primary : 0;
        Drawable playIcon = null;
        String endTimestampText = null;
        boolean seekBarFocusable;
        int loaderVisibility;
        int captionsVisibility;
        String currentTimestampText;
        int forwardVisibility;
        String titleTextValue;
        String playLabel;
        int errorTextVisibility;
        int subtitleVisibility;
        String subtitleTextValue;
        int playVisibility;
        String startTimestampText;
        int progress;
        // 0x19fff covers bits 0 to 12 plus 0x8000 and 0x10000. For example, a progress change
        // alone gives flags 8, so the blocks below are entered, but only the one whose mask holds
        // bit 8 reads anything.
        if ((flags & 0x19fffL) != 0) {
            // Each block's mask is its slot bit OR 0x18000. It runs on its own field change, or
            // when 0x8000 or the full-refresh bit is set, and the same mask guards the matching
            // view update further down.
            if ((flags & 0x18001L) != 0) {
                ObservableField startTimestamp;
                if (playerViewModel != null) {
                    startTimestamp = playerViewModel.startTimestamp;
                } else {
                    startTimestamp = null;
                }
                // Re-registering on every run moves the listener to a different ObservableField
                // instance if the view model now holds one. Passing null drops the old listener.
                updateRegistration(0, startTimestamp);
                if (startTimestamp != null) {
                    startTimestampText = (String) startTimestamp.get();
                } else {
                    startTimestampText = null;
                }
            } else {
                startTimestampText = null;
            }
            if ((flags & 0x18002L) != 0) {
                ObservableField currentTimestamp;
                if (playerViewModel != null) {
                    currentTimestamp = playerViewModel.currentTimestamp;
                } else {
                    currentTimestamp = null;
                }
                updateRegistration(1, currentTimestamp);
                if (currentTimestamp != null) {
                    currentTimestampText = (String) currentTimestamp.get();
                } else {
                    currentTimestampText = null;
                }
            } else {
                currentTimestampText = null;
            }
            if ((flags & 0x18004L) != 0) {
                MutableStateFlow focusableFlow;
                if (playerViewModel != null) {
                    focusableFlow = playerViewModel.seekBarFocusable;
                } else {
                    focusableFlow = null;
                }
                // Slot 2 here matches case 2 of onFieldChange, which marks bit 4.
                BindingAdapters.registerStateFlow(this, 2, focusableFlow);
                // safeUnbox turns a missing flow or a null value into false.
                seekBarFocusable = ViewDataBinding.safeUnbox(focusableFlow != null ? (Boolean) focusableFlow.getValue() : null);
            } else {
                seekBarFocusable = false;
            }
            if ((flags & 0x18008L) != 0) {
                ObservableInt progressField;
                if (playerViewModel != null) {
                    progressField = playerViewModel.progress;
                } else {
                    progressField = null;
                }
                updateRegistration(3, progressField);
                if (progressField != null) {
                    progress = progressField.get();
                } else {
                    progress = 0;
                }
            } else {
                progress = 0;
            }
            long loadingChanged = flags & 0x18010L;
            if (loadingChanged != 0) {
                ObservableBoolean loadingField;
                if (playerViewModel != null) {
                    loadingField = playerViewModel.loading;
                } else {
                    loadingField = null;
                }
                updateRegistration(4, loadingField);
                boolean loading;
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingChanged != 0) {
                    flags |= loading ? 4194304L : 2097152L;
                }
                // While loading, the loader is shown (0, View.VISIBLE). When not loading, or with
                // no view model, it is hidden (8, View.GONE).
                if (!loading) {
                    loaderVisibility = 8;
                } else {
                    loaderVisibility = 0;
                }
            } else {
                loaderVisibility = 0;
            }
            // captionsButtonVisible is a plain field with no registration, so no onFieldChange
            // case marks it. It is read again only when 0x8000 or the full-refresh bit is set.
            long captionsChanged = flags & 0x18000L;
            if (captionsChanged != 0) {
                boolean captionsButtonVisible;
                if (playerViewModel != null) {
                    captionsButtonVisible = playerViewModel.captionsButtonVisible;
                } else {
                    captionsButtonVisible = false;
                }
                if (captionsChanged != 0) {
                    flags |= captionsButtonVisible ? 268435456L : 134217728L;
                }
                if (!captionsButtonVisible) {
                    captionsVisibility = 8;
                } else {
                    captionsVisibility = 0;
                }
            } else {
                captionsVisibility = 0;
            }
            if ((flags & 0x18020L) != 0) {
                MutableStateFlow errorVisibilityFlow;
                if (playerViewModel != null) {
                    errorVisibilityFlow = playerViewModel.errorTextVisibility;
                } else {
                    errorVisibilityFlow = null;
                }
                BindingAdapters.registerStateFlow(this, 5, errorVisibilityFlow);
                // The flow already holds a visibility constant, which is used as is. A null
                // unboxes to 0, which shows errorText.
                errorTextVisibility = ViewDataBinding.safeUnbox(errorVisibilityFlow != null ? (Integer) errorVisibilityFlow.getValue() : null);
            } else {
                errorTextVisibility = 0;
            }
            if ((flags & 0x18040L) != 0) {
                ObservableField endTimestamp;
                if (playerViewModel != null) {
                    endTimestamp = playerViewModel.endTimestamp;
                } else {
                    endTimestamp = null;
                }
                updateRegistration(6, endTimestamp);
                if (endTimestamp != null) {
                    endTimestampText = (String) endTimestamp.get();
                } else {
                    endTimestampText = null;
                }
            } else {
                endTimestampText = null;
            }
            long playVisibleChanged = flags & 0x18080L;
            if (playVisibleChanged != 0) {
                MutableStateFlow playVisibleFlow;
                if (playerViewModel != null) {
                    playVisibleFlow = playerViewModel.playButtonVisible;
                } else {
                    playVisibleFlow = null;
                }
                BindingAdapters.registerStateFlow(this, 7, playVisibleFlow);
                boolean playButtonVisible = ViewDataBinding.safeUnbox(playVisibleFlow != null ? (Boolean) playVisibleFlow.getValue() : null);
                if (playVisibleChanged != 0) {
                    flags |= playButtonVisible ? 67108864L : 33554432L;
                }
                // A null flow or null value unboxes to false and hides the play button. The
                // forward and subtitle blocks below follow the same rule.
                if (!playButtonVisible) {
                    playVisibility = 8;
                } else {
                    playVisibility = 0;
                }
            } else {
                playVisibility = 0;
            }
            if ((flags & 0x18100L) != 0) {
                ObservableField titleTextField;
                if (playerViewModel != null) {
                    titleTextField = playerViewModel.titleText;
                } else {
                    titleTextField = null;
                }
                updateRegistration(8, titleTextField);
                if (titleTextField != null) {
                    titleTextValue = (String) titleTextField.get();
                } else {
                    titleTextValue = null;
                }
            } else {
                titleTextValue = null;
            }
            long forwardVisibleChanged = flags & 0x18200L;
            if (forwardVisibleChanged != 0) {
                MutableStateFlow forwardVisibleFlow;
                if (playerViewModel != null) {
                    forwardVisibleFlow = playerViewModel.forwardButtonVisible;
                } else {
                    forwardVisibleFlow = null;
                }
                BindingAdapters.registerStateFlow(this, 9, forwardVisibleFlow);
                boolean forwardButtonVisible = ViewDataBinding.safeUnbox(forwardVisibleFlow != null ? (Boolean) forwardVisibleFlow.getValue() : null);
                if (forwardVisibleChanged != 0) {
                    flags |= forwardButtonVisible ? 1073741824L : 536870912L;
                }
                if (!forwardButtonVisible) {
                    forwardVisibility = 8;
                } else {
                    forwardVisibility = 0;
                }
            } else {
                forwardVisibility = 0;
            }
            long subtitleVisibleChanged = flags & 0x18400L;
            if (subtitleVisibleChanged != 0) {
                MutableStateFlow subtitleVisibleFlow;
                if (playerViewModel != null) {
                    subtitleVisibleFlow = playerViewModel.subtitleButtonVisible;
                } else {
                    subtitleVisibleFlow = null;
                }
                BindingAdapters.registerStateFlow(this, 10, subtitleVisibleFlow);
                boolean subtitleButtonVisible = ViewDataBinding.safeUnbox(subtitleVisibleFlow != null ? (Boolean) subtitleVisibleFlow.getValue() : null);
                if (subtitleVisibleChanged != 0) {
                    flags |= subtitleButtonVisible ? 16777216L : 8388608L;
                }
                subtitleVisibility = subtitleButtonVisible ? 0 : 8;
            } else {
                subtitleVisibility = 0;
            }
            if ((flags & 0x18800L) != 0) {
                ObservableField subtitleTextField;
                if (playerViewModel != null) {
                    subtitleTextField = playerViewModel.subtitleText;
                } else {
                    subtitleTextField = null;
                }
                updateRegistration(11, subtitleTextField);
                if (subtitleTextField != null) {
                    subtitleTextValue = (String) subtitleTextField.get();
                } else {
                    subtitleTextValue = null;
                }
            } else {
                subtitleTextValue = null;
            }
            // One slot (12) drives two view updates, because playing selects both the label and
            // the icon.
            long playingChanged = flags & 0x19000L;
            if (playingChanged != 0) {
                ObservableBoolean playingField;
                if (playerViewModel != null) {
                    playingField = playerViewModel.playing;
                } else {
                    playingField = null;
                }
                updateRegistration(12, playingField);
                boolean playing;
                if (playingField != null) {
                    playing = playingField.get();
                } else {
                    playing = false;
                }
                if (playingChanged != 0) {
                    long withIconFlag;
                    long labelFlag;
                    if (playing) {
                        withIconFlag = flags | 0x40000L;
                        labelFlag = 1048576L;
                    } else {
                        withIconFlag = flags | 0x20000L;
                        labelFlag = 524288L;
                    }
                    flags = withIconFlag | labelFlag;
                }
                // The label comes from the play button's resources. For example, playing true
                // gives R.string.pause and R.drawable.ic_pause, while false or a missing view
                // model gives R.string.play and R.drawable.ic_play.
                playLabel = this.playButton.getResources().getString(playing ? R.string.pause : R.string.play);
                Context context;
                int iconRes;
                if (playing) {
                    context = this.playButton.getContext();
                    iconRes = R.drawable.ic_pause;
                } else {
                    context = this.playButton.getContext();
                    iconRes = R.drawable.ic_play;
                }
                playIcon = com.bumptech.glide.e_2.L(context, iconRes);
            } else {
                playLabel = null;
            }
        } else {
            // No relevant bit is set, so every value takes its default. Each view update below has
            // a mask inside 0x19fff, so none of them runs on this path.
            playIcon = null;
            playLabel = null;
            startTimestampText = null;
            subtitleTextValue = null;
            titleTextValue = null;
            currentTimestampText = null;
            forwardVisibility = 0;
            playVisibility = 0;
            seekBarFocusable = false;
            progress = 0;
            loaderVisibility = 0;
            captionsVisibility = 0;
            subtitleVisibility = 0;
            errorTextVisibility = 0;
        }
        // Listeners are attached only on a full refresh. Through handle, rewindButton gets case 4
        // (InfoScreenLoader launch), playButton gets case 2, forwardButton gets case 1
        // (forwardClickEvent), subtitleButton gets case 3 and captionsButton gets case 5.
        if ((flags & 0x10000L) != 0) {
            this.rewindButton.setOnClickListener(this.forwardListener);
            this.playButton.setOnClickListener(this.playListener);
            this.forwardButton.setOnClickListener(this.rewindListener);
            this.subtitleButton.setOnClickListener(this.closeListener);
            this.captionsButton.setOnClickListener(this.seekListener);
            // durationText gets its color only here, from the primary color chosen at the top.
            BindingHelpers.setTextColorRes(this.durationText, colorPrimary);
        }
        // Each view update uses the same mask as the block that computed its value, so a value is
        // written only when it has just been read.
        if ((flags & 0x18080L) != 0) {
            this.playButton.setVisibility(playVisibility);
        }
        if ((flags & 0x19000L) != 0) {
            BindingHelpers.setButtonIcon(this.playButton, playIcon);
            BindingHelpers.setButtonText(this.playButton, playLabel, false);
        }
        if ((flags & 0x18200L) != 0) {
            this.forwardButton.setVisibility(forwardVisibility);
        }
        if ((flags & 0x18400L) != 0) {
            this.subtitleButton.setVisibility(subtitleVisibility);
        }
        if ((flags & 0x18000L) != 0) {
            this.captionsButton.setVisibility(captionsVisibility);
        }
        if ((flags & 0x18010L) != 0) {
            this.loader.setVisibility(loaderVisibility);
        }
        // Texts go to views in these pairs: subtitleText to durationText2, titleText to
        // elapsedText, startTimestamp to durationText, endTimestamp to titleText and
        // currentTimestamp to errorText.
        if ((flags & 0x18800L) != 0) {
            io.grpc.c0_2.A0(this.durationText2, subtitleTextValue);
        }
        if ((flags & 0x18100L) != 0) {
            io.grpc.c0_2.A0(this.elapsedText, titleTextValue);
        }
        if ((flags & 0x18004L) != 0) {
            this.seekBar.setFocusable(seekBarFocusable);
        }
        if ((flags & 0x18008L) != 0) {
            ProgressBar progressBar = this.seekBar;
            // Skips setProgress when the bar already shows the value, for example on a full
            // refresh where progress has not changed.
            if (progress != progressBar.getProgress()) {
                progressBar.setProgress(progress);
            }
        }
        if ((flags & 0x18001L) != 0) {
            io.grpc.c0_2.A0(this.durationText, startTimestampText);
        }
        if ((flags & 0x18040L) != 0) {
            io.grpc.c0_2.A0(this.titleText, endTimestampText);
        }
        // errorText gets the current timestamp text from slot 1 and its visibility from slot 5,
        // and the two are updated independently.
        if ((flags & 0x18002L) != 0) {
            io.grpc.c0_2.A0(this.errorText, currentTimestampText);
        }
        if ((flags & 0x18020L) != 0) {
            this.errorText.setVisibility(errorTextVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted here, and mPlayerViewModel is not assigned in this class.
        return false;
    }
}
