package app.ui.block

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import elvavik.BackKeyListener
import app.channel.viewmodel.VisibilityViewModel
import app.navigation2.Event
import app.predicate.IntPredicate
import com.fenlebex.androidtv.view.BaseFragmentActivity
import com.digicom.mobile.R
import logging.Logger2
import org.koin.android.ext.android.inject

/**
 * Blocks UI interaction by blocking descendant focus of the activity's UI wrapper layouts.
 * Focus is released again when the view is destroyed while [selfRemoving] is set, and when the fragment removes itself.
 */
open class UiBlockerFragment @JvmOverloads constructor(
    @LayoutRes contentLayoutId: Int = DEFAULT_LAYOUT_ID
) : Fragment(contentLayoutId), IntPredicate {

    companion object {
        const val DEFAULT_LAYOUT_ID = 0
    }

    var hideFromView = true

    private var selfRemoving = true

    private val keyHandler: BackKeyListener by inject()
    private val visibilityViewModel: VisibilityViewModel by inject()
    private val dataStore: TvlsPersistence by inject()

    /**
     * The block set in onViewCreated holds while the view lives; when the view goes it is lifted,
     * unless the fragment removed itself with selfRemoving false.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (selfRemoving) applyFocusBlock(false)
    }

    /**
     * Blocks focus only when hideFromView is set; otherwise this releases it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyFocusBlock(hideFromView)
    }

    /**
     * Key handling is delegated to keyHandler, and its result becomes this predicate's answer.
     */
    override fun test(keyCode: Int) = keyHandler.matches(keyCode, this)

    fun applyFocusBlock(block: Boolean) {
        updateFocusBlocking(block, R.id.frameLayoutWrapperToBlockUI)
        updateFocusBlocking(block, R.id.frameLayoutWrapperToBlockSettingsUI)
    }

    /**
     * If there is no activity or the wrapper view is absent, focusability stays as it was.
     */
    private fun updateFocusBlocking(enabled: Boolean, viewId: Int) {
        val content = activity?.findViewById<FrameLayout>(viewId)
        val focusBlockingFlag = when {
            enabled -> ViewGroup.FOCUS_BLOCK_DESCENDANTS
            else -> ViewGroup.FOCUS_BEFORE_DESCENDANTS
        }
        content?.descendantFocusability = focusBlockingFlag
    }

    /**
     * The flag is stored first so that a later onDestroyView sees it. The block is released here only
     * when selfRemoving is true; otherwise the wrapper layouts stay blocked after removal.
     */
    open fun removeSelf(selfRemoving: Boolean) {
        Logger2.i("removeSelf")
        this.selfRemoving = selfRemoving
        // The host must be a BaseFragmentActivity; any other or missing activity makes this cast
        // throw.
        val hostActivity = activity as BaseFragmentActivity
        val transaction = hostActivity.supportFragmentManager.beginTransaction()
        transaction.remove(this)
        transaction.commit()
        if (selfRemoving) {
            applyFocusBlock(false)
        }
        visibilityViewModel.visibilityEvent.setValue(Event(true))
    }

}
