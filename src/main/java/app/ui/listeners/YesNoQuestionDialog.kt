/*
 * A yes/no dialog fragment that reports an answer through the onResult callback and then removes
 * itself. The subtitle view takes initial focus. The subtitle and title views get
 * ToggleClickListener instances built with 0 and 1. The onClick override, from
 * View.OnClickListener, always reports false.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.View
import app.ui.block.UiBlockerFragment
import app.navigation2.viewBinding
import app.ui.binding2.TextPairBinding as DialogYesNoQuestionBinding
import com.digicom.mobile.R

class YesNoQuestionDialog :
    UiBlockerFragment(R.layout.dialog_yes_no_question), View.OnClickListener {

    var onResult: ((confirm: Boolean, data: Any?) -> Unit)? = null
    private val binding by viewBinding<YesNoQuestionDialog, DialogYesNoQuestionBinding> { YesNoBindingFactory.instance.invoke(it) as DialogYesNoQuestionBinding }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)

        with(binding) {
            subtitleText.apply {
                requestFocus()
                setOnClickListener(ToggleClickListener(this@YesNoQuestionDialog, 0))
            }
            titleText.setOnClickListener(
                ToggleClickListener(this@YesNoQuestionDialog, 1)
            )
        }
    }

    override fun onClick(v: View) = dismissWithResult(false)

    /**
     * The callback receives null data and runs before removeSelf(true). If onResult is null, the
     * dialog is still dismissed.
     */
    fun dismissWithResult(result: Boolean) {
        onResult?.invoke(result, null)
        removeSelf(true)
    }
}
