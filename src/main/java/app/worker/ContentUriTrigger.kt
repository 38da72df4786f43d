/*
 * Value type pairing a content Uri with a descendants flag; equals and hashCode both use the two
 * fields.
 */
package app.worker

import android.net.Uri

class ContentUriTrigger(val uri: Uri, val triggerForDescendants: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        // For example, descendants true adds Boolean true's hash to uri.hashCode() times 31.
        val result = uri.hashCode() * 31
        return triggerForDescendants.hashCode() + result
    }
}
