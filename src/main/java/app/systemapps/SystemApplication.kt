/*
 * Describes a system application with its type, label, optional package and banner, and removable
 * and favorite flags.
 */
package app.systemapps

import android.graphics.drawable.Drawable
import com.fenlebex.androidtv.applications.data.dto.SystemApplicationType

data class SystemApplication(
    val applicationType: SystemApplicationType,
    val name: String,
    val packageName: String?,
    val banner: Drawable?,
    val isRemovable: Boolean,
    val isFavorite: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SystemApplication

        // Equality and hashCode use only packageName, so entries that differ in name or flags
        // still match, and two null packages are equal.
        return packageName == other.packageName
    }

    override fun hashCode(): Int {
        return packageName.hashCode()
    }
}
