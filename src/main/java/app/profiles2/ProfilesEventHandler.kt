/*
 * Turns profile-screen events into navigation, auto-login, list updates and error display for a
 * MainProfilesFragment. One handler is built per scope, so each event source gets its own
 * instance, and the network-error branch creates a scope-5 instance to receive the no-connection
 * dialog's result. All branches act on state owned by the fragment: navigator.progressStep, the
 * sharedViewModel flags, the banner, header and toolbar state, and the RecyclerView with its
 * adapter. Several branches end by assigning progressStep or navigating, so the checks before each
 * assignment decide which screen comes next.
 */
package app.profiles2

import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.login.CallbackObserver
import app.dialogs.DialogResult
import logging.Logger
import app.navigation2.Event
import errors.isNetworkError
import app.profiles.DiffCallback
import app.profiles.entry.ChannelEntry
import app.profiles.layout.ScrollOnLayoutListener
import decorations.SpacingItemDecoration as SpacingDecoration
import app.dialogs.DialogPresenter
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag
import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda
import com.fenlebex.androidtv.setupwizard.data.OnboardingProgress
import com.fenlebex.androidtv.setupwizard.presentation.profiles.main.MainProfilesFragment
import com.digicom.mobile.R
import kotlinx.coroutines.launch

/**
 * Handles one fragment event, chosen by scope. Scopes 0 to 4 receive an Event and read its payload
 * with take. Any other scope receives a Event that carries a dialog result.
 */
class ProfilesEventHandler(
    /** Selects which of the fragment's events this handler reacts to */
    private val scope: Int,
    /** Fragment whose events are handled */
    private val parent: MainProfilesFragment
) : (Any?) -> Unit {

    /**
     * Every scope casts p1 to Event, so anything else throws ClassCastException; scopes 0 to 4
     * share that cast and then switch on scope a second time.
     */
    override fun invoke(p1: Any?) {
        when (scope) {
            0,
            1,
            2,
            3,
            4
             -> (p1 as Event<*>).run {
                when (scope) {
                    // A null payload skips the branch; the Boolean's own value is never read, only
                    // its presence.
                    0 -> (take() as Boolean?)?.let {
                        Logger.debug("Add profile clicked. Navigating to profile creation")
                        // The step stays PROFILE_CREATION after the add-user step closes, and the
                        // flow emits no repeated value: the card then opens that step itself.
                        if (parent.navigator.progressStep.value == OnboardingProgress.CurrentProgressStep.PROFILE_CREATION) {
                            parent.findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_onboardingSettingsFragment))
                            return@let
                        }
                        // Reached only when the step is not already PROFILE_CREATION, so this
                        // assignment always changes the value.
                        parent.navigator.progressStep.value = OnboardingProgress.CurrentProgressStep.PROFILE_CREATION
                    }

                    // A null payload does nothing, while an empty list goes to the
                    // registration-or-advance path at the bottom of this branch.
                    1 -> (take() as List<ChannelEntry>?)?.let { profiles ->
                        Logger.debug("Number of profiles = %d", profiles.size)

                        if (profiles.isNotEmpty()) {
                            (parent.binding.recyclerView.layoutManager as GridLayoutManager).run {

                                // Adds one column for the add-profile card when creation is
                                // allowed: 3 profiles with creation allowed give 4 spans.
                                var spanCount = profiles.size + if (parent.sharedViewModel.allowProfileCreation) 1 else 0

                                // Clamps the span count to 1..5, so 7 profiles plus the add card
                                // (8) become 5 columns, while 2 profiles without creation stay at
                                // 2.
                                if (spanCount == 0) {
                                    spanCount = 1
                                } else if (spanCount > 5) {
                                    spanCount = 5
                                }

                                setSpanCount(spanCount)

                                Logger.debug(
                                    "preventAutoLogin=[%s]",
                                    parent.sharedViewModel.preventAutoLogin
                                )

                                /*
                                 * Unless auto-login is prevented, log in with the first
                                 * profile flagged for auto-login.
                                 */

                                if (!parent.sharedViewModel.preventAutoLogin) {
                                    // find returns the first entry whose isAutoLogin is exactly
                                    // true; null and false are skipped, so at most one login
                                    // starts per list.
                                    with(profiles.find { it.isAutoLogin == true }) {
                                        if (this != null) {
                                            Logger.info("Auto-login for user %s", name)

                                            // The login runs in the fragment's lifecycleScope, so
                                            // it is cancelled if the fragment is destroyed before
                                            // it finishes.
                                            parent.lifecycleScope.launch {
                                                LoginProfileCoroutine(
                                                    fragment = parent,
                                                    profileEntry = this@with
                                                ).invoke()
                                            }
                                        }
                                    }
                                }
                            }

                            /*
                             * Space the profile cards apart.
                             */

                            (parent.binding.recyclerView).run {
                                var size = profiles.size

                                // getDimensionPixelSize turns the spacing dimension into whole
                                // pixels for the decoration.
                                addItemDecoration(
                                    SpacingDecoration(
                                        this@ProfilesEventHandler.parent.resources.getDimensionPixelSize(R.dimen.profiles_card_spacing)
                                    )
                                )
                            }

                            /*
                             * Dispatch only the changes between the adapter's current
                             * profiles and the new list, then store the new list.
                             */

                            parent.profilesAdapter.run {
                                // The new list is stored only after the diff is dispatched, so the
                                // adapter still holds its old profiles while DiffCallback compares
                                // them.
                                DiffUtil.calculateDiff(
                                    DiffCallback(this, profiles)
                                ).dispatchUpdatesTo(this)

                                this.profiles = profiles
                            }

                            /*
                             * Focus the current profile, or else the default one.
                             */

                            (profiles.find { it.isCurrent } ?: profiles.find { it.isDefault == true })?.let { selected ->
                                val index = profiles.indexOf(selected)

                                // Because the first find must fail before the second runs, a
                                // current profile wins over a default one; if neither exists, no
                                // scroll listener is added.
                                with(parent.binding.recyclerView) {
                                    viewTreeObserver.addOnGlobalLayoutListener(
                                        /*
                                         * The RecyclerView can only be positioned once it
                                         * has laid out the profile entries.
                                         */

                                        ScrollOnLayoutListener(this, index)
                                    )
                                }
                            }

                        } else {
                            // With no profiles, a device that forbids unauthorized use goes to
                            // registration; otherwise the navigator moves to the next step.
                            if (parent.sharedViewModel.preventUnauthorizedUsage) {
                                parent.navigateToRegistration()
                            } else {
                                parent.navigator.advanceStep()
                            }
                        }
                    }

                    // A null throwable does nothing; a network error either blocks the app or
                    // shows a no-connection dialog, and any other error takes the same path as an
                    // empty profile list.
                    2 -> (take() as Throwable?)?.let {
                        if (it.isNetworkError) {
                            // When the banner state forbids use without connection, the blocking
                            // screen opens and no dialog is shown.
                            if (parent.bannerState.value.preventNoConnectionUsage()) {
                                with(parent) {
                                    findNavController().run {
                                        navigate(ActionOnlyNavDirections(R.id.action_global_noConnectionBlockingFragment))
                                    }
                                }
                            } else {
                                with(parent.dialogViewModel.value.commands) {

                                    with(parent.viewLifecycleOwner) {

                                        // Registers a scope-5 handler on the dialog commands,
                                        // bound to the view lifecycle, so the button the user
                                        // presses reaches this class's dialog-result branch.
                                        observe(
                                            this,

                                            CallbackObserver(
                                                20,
                                                ProfilesEventHandler(
                                                    5,
                                                    parent
                                                )
                                            )
                                        )
                                    }
                                }

                                // Launcher builds label the buttons network settings and,
                                // depending on preventUnauthorizedUsage, retry or cancel; other
                                // builds label them retry and cancel.
                                if (parent.bannerState.value.isLauncherBuild()) {
                                    with(parent) {
                                        analytics.showNoConnectionDialog(
                                            requireActivity(),
                                            DialogTypeTag.NO_CONNECTION,
                                            getString(R.string.network_settings),
                                            if (sharedViewModel.preventUnauthorizedUsage) {
                                                getString(R.string.retry)
                                            } else {
                                                getString(R.string.cancel)
                                            }
                                        )
                                    }
                                } else {
                                    with(parent) {
                                        analytics.showNoConnectionDialog(
                                            requireActivity(),
                                            DialogTypeTag.NO_CONNECTION,
                                            getString(R.string.retry),
                                            getString(R.string.cancel)
                                        )
                                    }
                                }
                            }
                        } else {
                            // Same outcome as an empty profile list: registration when
                            // unauthorized use is forbidden, otherwise the next step.
                            if (parent.sharedViewModel.preventUnauthorizedUsage) {
                                parent.navigateToRegistration()
                            } else {
                                parent.navigator.advanceStep()
                            }
                        }
                    }

                    // A null throwable does nothing; otherwise the header shows a no-internet
                    // message for network errors and an invalid-PIN message for all others, each
                    // passing the throwable along.
                    3 -> (take() as Throwable?)?.let { t ->
                        with(parent.headerState.value) {

                            if (t.isNetworkError) {

                                with(
                                    parent.toolbarState.value.getString(
                                        R.string.no_internet_unable_to_verify_pin
                                    )
                                ) {
                                    emitError(this@with, t)
                                }
                            } else {
                                with(
                                    parent.toolbarState.value.getString(
                                        R.string.pin_not_valid_error
                                    )
                                ) {
                                    emitError(this@with, t)
                                }
                            }
                        }
                    }

                    // Only true marks onboarding COMPLETE; false and null leave the step
                    // unchanged.
                    4 -> (take() as Boolean?)?.let {
                        if (it) {
                            parent.navigator.progressStep.value = OnboardingProgress.CurrentProgressStep.COMPLETE
                        }
                    }
                }
            }

            else -> ((p1 as Event<*>).takeIf(SolneVoModuleLambda.IS_NO_CONNECTION)
                    as DialogResult?).let { it ->

                if (it != null) {
                    // Reached for every scope outside 0 to 4; takeIf's result must be null or a
                    // DialogResult, and null skips all handling.
                    if (parent.bannerState.value.isLauncherBuild()) {
                        when (it.action) {
                            DialogAction.BUTTON_POSITIVE_CLICKED -> {
                                // Opens the system Wi-Fi settings screen; closeDialog is not
                                // called on this path.
                                parent.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                            }

                            DialogAction.BUTTON_NEGATIVE_CLICKED -> {
                                // When unauthorized use is forbidden, the dialog is closed before
                                // opening registration; otherwise the step becomes COMPLETE and
                                // the dialog is left to its own handling.
                                if (parent.sharedViewModel.preventUnauthorizedUsage) {
                                    DialogPresenter.closeDialog(parent.requireActivity())
                                    parent.navigateToRegistration()
                                } else {
                                    parent.navigator.progressStep.value = OnboardingProgress.CurrentProgressStep.COMPLETE
                                }
                            }

                            // Back only closes the dialog, leaving the step and navigation
                            // untouched.
                            DialogAction.BACK_PRESSED -> {
                                DialogPresenter.closeDialog(parent.requireActivity())
                            }

                            else -> { /* No Op */
                            }
                        }
                    } else {
                        // Outside launcher builds the positive button always closes the dialog and
                        // opens registration, whatever preventUnauthorizedUsage holds, and the
                        // negative button marks onboarding COMPLETE.
                        when (it.action) {
                            DialogAction.BUTTON_POSITIVE_CLICKED -> {
                                DialogPresenter.closeDialog(parent.requireActivity())
                                parent.navigateToRegistration()
                            }

                            DialogAction.BUTTON_NEGATIVE_CLICKED -> {
                                parent.navigator.progressStep.value = OnboardingProgress.CurrentProgressStep.COMPLETE
                            }

                            DialogAction.BACK_PRESSED -> {
                                DialogPresenter.closeDialog(parent.requireActivity())
                            }

                            else -> { /* No Op */
                            }
                        }
                    }
                }
            }
        }
    }
}
