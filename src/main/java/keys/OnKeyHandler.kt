package keys

/** A screen or dialog that sees remote keys before its activity does. */
interface OnKeyHandler {
    /** True when the key was consumed. */
    fun onKey(keyCode: Int): Boolean
}
