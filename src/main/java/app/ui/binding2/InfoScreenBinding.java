/*
 * Binds an action/info screen to the ActionScreenViewModel held in navigationHandler. Three state
 * flows drive the screen: loading sets image visibility, refreshing sets logo visibility, and the
 * screen state fills the text fields and detail label visibility. A button click starts a
 * coroutine that loads the screen data. Changes arrive through onFieldChange, which only sets bits
 * in dirtyFlags; executeBindings later copies and clears those bits, re-registers the flows and
 * updates only the views whose bits are set. invalidateAll sets the full-rebind bit, which also
 * applies the button listener, the button background and the text color.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import adapters.BindingAdapters;
import app.actions2.ActionScreenErrorHandler;
import app.actions2.ActionScreenViewModel;
import app.actions2.LoadInfoScreen;
import actionstate.ActionScreenState;
import handlers.ClickHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.database.statement.BindingHelpers;
import textbinding.TextBindingUtils;
import app.ui.consent.ConsentClickListener;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class InfoScreenBinding extends MainScreenBinding implements ClickHandler {
	/**
	 * Maps layout view ids to slots 13 to 19 of the bindings array, for views found by id rather
	 * than by binding tag; the lower slots are filled from the root and the tagged views.
	 */
	public static final SparseIntArray viewIndexMap;

	/**
	 * Pending-work bits: 0x1 isLoading changed, 0x2 screen state changed, 0x4 isRefreshing
	 * changed, 0x10 full rebind. 0x8 appears in every section mask, so setting it refreshes all
	 * three sections. The -1 start value is replaced by the constructor's invalidateAll.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.actionScreenContainer, 13);
		viewIndexMap.put(R.id.posterFrame, 14);
		viewIndexMap.put(R.id.posterContainer, 15);
		viewIndexMap.put(R.id.headerFragment, 16);
		viewIndexMap.put(R.id.actionsFragment, 17);
		viewIndexMap.put(R.id.message, 18);
		viewIndexMap.put(R.id.similarContentContainer, 19);
	}

	/**
	 * Built once with this binding as its last argument and attached to actionButton during each
	 * full rebind.
	 */
	public final ConsentClickListener mCallback22;

	public InfoScreenBinding(View root) {
		// Twenty slots are mapped: the root, the tagged views and the id-mapped views from
		// viewIndexMap.
		this(root, ViewDataBinding.mapBindings(null, root, 20, null, viewIndexMap));
	}

	private InfoScreenBinding(View root, Object[] bindings) {
		// The slot indexes and casts must match the layout; if a tag or viewIndexMap entry changes
		// without these, a field gets the wrong view or the cast throws ClassCastException.
		super(null, root, (ImageView) bindings[12], (ImageView) bindings[11], (ConstraintLayout) bindings[13], (TextView) bindings[4], (FragmentContainerView) bindings[17], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (FragmentContainerView) bindings[19], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[2]);
		// Clears the tags the layout used only to locate views during mapping, so those tags are
		// free again.
		this.backgroundImage.setTag(null);
		this.logoImage.setTag(null);
		this.descriptionText.setTag(null);
		this.actionButton.setTag(null);
		this.subtitleText.setTag(null);
		this.firstDetailText.setTag(null);
		this.secondDetailText.setTag(null);
		this.thirdDetailText.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.firstDetailLabel.setTag(null);
		this.secondDetailLabel.setTag(null);
		this.thirdDetailLabel.setTag(null);
		this.titleText.setTag(null);
		// Storing the binding under R.id.dataBinding lets DataBindingUtil return this same
		// instance for the root later.
		root.setTag(R.id.dataBinding, this);
		mCallback22 = new ConsentClickListener(1, 2, this);
		// Schedules the first full bind; no view shows data until executeBindings runs.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The flags are assigned rather than ORed. 0x10 alone is enough, because every section
			// mask and the setup block include it, so any earlier partial bits are redundant.
			dirtyFlags = 16L;
		}
		// requestRebind only schedules the update; the views change later in executeBindings.
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including the full-rebind bit.
			if (dirtyFlags != 0) return true;
			return false;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		// localFieldId matches the slot passed to registerFlow in executeBindings: 0 is loading, 1
		// is screen state and 2 is refreshing. Any other slot is ignored.
		switch (localFieldId) {
			case 0 :
				return onChangeNavigationHandlerIsLoading((StateFlow) object, fieldId);

			case 1 :
				return onChangeNavigationHandlerActionScreenModelState((StateFlow) object, fieldId);

			case 2 :
				return onChangeNavigationHandlerIsRefreshing((StateFlow) object, fieldId);
		}
		return false;
	}

	private boolean onChangeNavigationHandlerIsLoading(
			StateFlow NavigationHandlerIsLoading, int fieldId) {
		// Only fieldId 0, a change of the whole value, marks work; any other property id returns
		// false and schedules nothing.
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNavigationHandlerActionScreenModelState(
			StateFlow NavigationHandlerActionScreenModelState, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					// Bit 0x2 feeds only the 0x1a section, so a new screen state refreshes the
					// texts and detail labels but neither image.
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeNavigationHandlerIsRefreshing(
			StateFlow NavigationHandlerIsRefreshing, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					// Bit 0x4 reaches only the 0x1c section and therefore only logoImage.
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock. A change that arrives while views
			// are being updated then sets fresh bits and triggers another pass instead of being
			// lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int backgroundImageVisibility = 0;
		int logoImageVisibility = 0;
		String navigationHandlerActionScreenModelStateTitle = null;
		String navigationHandlerActionScreenModelStateSubtitle = null;
		String navigationHandlerActionScreenModelStateActionLabel = null;
		String navigationHandlerActionScreenModelStateFirstDetail = null;
		String navigationHandlerActionScreenModelStateSecondDetail = null;
		String navigationHandlerActionScreenModelStateThirdDetail = null;
		String navigationHandlerActionScreenModelStateDescription = null;
		int firstDetailLabelVisibility = 0;
		int secondDetailLabelVisibility = 0;
		int thirdDetailLabelVisibility = 0;
		// Read once so every section sees the same handler. With a null handler every flow is
		// null, so the texts become null and both images and all detail labels turn INVISIBLE.
		ActionScreenViewModel navigationHandler = this.navigationHandler;

		// When no input bit is set, nothing below is read or written.
		if ((dirtyFlags & 0x1fL) != 0) {
			if ((dirtyFlags & 0x19L) != 0) {
				MutableStateFlow navigationHandlerIsLoading = null;

				if (navigationHandler != null) {
					// read navigationHandler.isLoading
					navigationHandlerIsLoading = navigationHandler.isLoading;
				}
				// Registering on each pass keeps the slot 0 listener on the current flow, so
				// replacing the handler moves the subscription to the new flow.
				BindingAdapters.registerFlow(this, 0, navigationHandlerIsLoading);

				// safeUnbox turns a null Boolean into false. A missing flow therefore yields false
				// and backgroundImage becomes INVISIBLE, while true makes it VISIBLE.
				boolean navigationHandlerIsLoadingValue = ViewDataBinding.safeUnbox(navigationHandlerIsLoading != null ? (Boolean) navigationHandlerIsLoading.getValue() : null);
				if((dirtyFlags & 0x19L) != 0) {
						if(navigationHandlerIsLoadingValue) {
								dirtyFlags |= 0x400L;
						}
						else {
								dirtyFlags |= 0x200L;
						}
				}
				// INVISIBLE keeps the image's layout space, so toggling loading does not shift
				// neighbouring views.
				backgroundImageVisibility = ((navigationHandlerIsLoadingValue) ? (View.VISIBLE) : (View.INVISIBLE));
			}

			if ((dirtyFlags & 0x1aL) != 0) {
				StateFlow navigationHandlerActionScreenModelState = null;
				ActionScreenState navigationHandlerActionScreenModelStateValue = null;

				if (navigationHandler != null) {
					// read navigationHandler.actionScreenModelState
					navigationHandlerActionScreenModelState = navigationHandler.actionScreenModelState;
				}
				BindingAdapters.registerFlow(this, 1, navigationHandlerActionScreenModelState);

				if (navigationHandlerActionScreenModelState != null) {
					navigationHandlerActionScreenModelStateValue = (ActionScreenState) navigationHandlerActionScreenModelState.getValue();
				}
				// With no screen state, all seven strings stay null; the text views are given null
				// and the detail labels are hidden.
				if(navigationHandlerActionScreenModelStateValue != null) {
					navigationHandlerActionScreenModelStateTitle = navigationHandlerActionScreenModelStateValue.getTitle();
					navigationHandlerActionScreenModelStateFirstDetail = navigationHandlerActionScreenModelStateValue.firstDetail;
					navigationHandlerActionScreenModelStateSecondDetail = navigationHandlerActionScreenModelStateValue.secondDetail;
					navigationHandlerActionScreenModelStateSubtitle = navigationHandlerActionScreenModelStateValue.getSubtitle();
					navigationHandlerActionScreenModelStateActionLabel = navigationHandlerActionScreenModelStateValue.actionLabel;
					navigationHandlerActionScreenModelStateDescription = navigationHandlerActionScreenModelStateValue.getDescription();
					navigationHandlerActionScreenModelStateThirdDetail = navigationHandlerActionScreenModelStateValue.thirdDetail;
				}

				// TextUtils.isEmpty is true for both null and "", so an empty detail hides its
				// label just as a missing one does. For example, firstDetail "" gives
				// firstDetailLabel INVISIBLE, while "90 min" gives VISIBLE.
				boolean firstDetailIsEmpty = TextUtils.isEmpty(navigationHandlerActionScreenModelStateFirstDetail);
				boolean secondDetailIsEmpty = TextUtils.isEmpty(navigationHandlerActionScreenModelStateSecondDetail);
				boolean thirdDetailIsEmpty = TextUtils.isEmpty(navigationHandlerActionScreenModelStateThirdDetail);
				if((dirtyFlags & 0x1aL) != 0) {
						if(firstDetailIsEmpty) {
								dirtyFlags |= 0x4000L;
						}
						else {
								dirtyFlags |= 0x2000L;
						}
				}
				if((dirtyFlags & 0x1aL) != 0) {
						if(secondDetailIsEmpty) {
								dirtyFlags |= 0x1000L;
						}
						else {
								dirtyFlags |= 0x800L;
						}
				}
				if((dirtyFlags & 0x1aL) != 0) {
						if(thirdDetailIsEmpty) {
								dirtyFlags |= 0x40L;
						}
						else {
								dirtyFlags |= 0x20L;
						}
				}
				// The labels become INVISIBLE rather than GONE, so the detail rows keep their
				// positions.
				firstDetailLabelVisibility = ((firstDetailIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
				secondDetailLabelVisibility = ((secondDetailIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
				thirdDetailLabelVisibility = ((thirdDetailIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
			}

			if ((dirtyFlags & 0x1cL) != 0) {
				MutableStateFlow navigationHandlerIsRefreshing = null;

				if (navigationHandler != null) {
					// read navigationHandler.isRefreshing
					navigationHandlerIsRefreshing = navigationHandler.isRefreshing;
				}
				BindingAdapters.registerFlow(this, 2, navigationHandlerIsRefreshing);

				boolean navigationHandlerIsRefreshingValue = ViewDataBinding.safeUnbox(navigationHandlerIsRefreshing != null ? (Boolean) navigationHandlerIsRefreshing.getValue() : null);
				if((dirtyFlags & 0x1cL) != 0) {
						if(navigationHandlerIsRefreshingValue) {
								dirtyFlags |= 0x100L;
						}
						else {
								dirtyFlags |= 0x80L;
						}
				}
				// logoImage follows isRefreshing, not isLoading, using the same null-to-false
				// rule.
				logoImageVisibility = ((navigationHandlerIsRefreshingValue) ? (View.VISIBLE) : (View.INVISIBLE));
			}
		}

		// 0x10 is the full-rebind bit set by q()
		int descriptionTextColor = (dirtyFlags & 0x10L) != 0 ? R.color.color_primary : 0;

		// Each write block uses the same mask as the section that computed its values, so a view
		// is touched only when its input changed or a full rebind is running.
		if ((dirtyFlags & 0x19L) != 0) {
			this.backgroundImage.setVisibility(backgroundImageVisibility);
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			this.logoImage.setVisibility(logoImageVisibility);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			// The description, subtitle, detail texts and title go through the same helper; only
			// actionButton uses TextBindingUtils.setText.
			io.grpc.c0_2.A0(this.descriptionText, navigationHandlerActionScreenModelStateDescription);
			TextBindingUtils.setText(this.actionButton, navigationHandlerActionScreenModelStateActionLabel);
			io.grpc.c0_2.A0(this.subtitleText, navigationHandlerActionScreenModelStateSubtitle);
			io.grpc.c0_2.A0(this.firstDetailText, navigationHandlerActionScreenModelStateFirstDetail);
			io.grpc.c0_2.A0(this.secondDetailText, navigationHandlerActionScreenModelStateSecondDetail);
			io.grpc.c0_2.A0(this.thirdDetailText, navigationHandlerActionScreenModelStateThirdDetail);
			this.firstDetailLabel.setVisibility(firstDetailLabelVisibility);
			this.secondDetailLabel.setVisibility(secondDetailLabelVisibility);
			this.thirdDetailLabel.setVisibility(thirdDetailLabelVisibility);
			io.grpc.c0_2.A0(this.titleText, navigationHandlerActionScreenModelStateTitle);
		}
		// The listener, button background and text color do not depend on any flow, so they are
		// applied only on a full rebind.
		if ((dirtyFlags & 0x10L) != 0) {
			BindingHelpers.setTextColorResource(this.descriptionText, descriptionTextColor);
			this.actionButton.setOnClickListener(mCallback22);
			BindingHelpers.setBackground(this.actionButton, ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND);
		}
	}

	/**
	 * Click callback for mCallback22. callbackArg_0 is not read, and with no handler the click
	 * does nothing.
	 */
	@Override
	public final void handle(int callbackArg_0) {
		// localize variables for thread safety
		ActionScreenViewModel navigationHandler = this.navigationHandler;

		boolean navigationHandlerJavaLangObjectNull = false;

		navigationHandlerJavaLangObjectNull = (navigationHandler) != (null);
		// CoroutineStart.DEFAULT schedules LoadInfoScreen at once, and handle returns without
		// waiting. The ActionScreenErrorHandler, built with the failure message, is passed as the
		// coroutine context.
		if (navigationHandlerJavaLangObjectNull) {
			// load the info screen data in the view model's scope
			BuildersKt.launch(io.grpc.c0_2.h0(navigationHandler), new ActionScreenErrorHandler(navigationHandler, "Failed to provide data for info screen"), CoroutineStart.DEFAULT,
					new LoadInfoScreen(navigationHandler, null));
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
