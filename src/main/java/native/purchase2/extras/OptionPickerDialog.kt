package native.purchase2.extras

import android.app.AlertDialog
import android.content.Context

/** A list dialog offering a setting's options; the picked one is handed to onPicked. */
object OptionPickerDialog {
    fun show(context: Context, title: String?, options: List<String>, onPicked: (String) -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(options.toTypedArray()) { dialog, which ->
                onPicked(options[which])
                dialog.dismiss()
            }
            .show()
    }
}
