/*
 * A failed result emits ErrorEvent(tag). A success emits the retry event and, when input is true,
 * asks for PIN entry again.
 */
package app.pin.dialog

suspend fun ReportResultCoroutine(
    obj: PinInputViewModel,
    input: Boolean,
    tag: String,
    result: Result<Unit>
) {
    val err = result.exceptionOrNull()
	if (err != null) {
        obj.eventChannel.emit(ErrorEvent(tag))
    } else {
        obj.eventChannel.emit(PinDialogRetry.INSTANCE)
        if (input) obj.requestPinEntry(true)
    }
}
