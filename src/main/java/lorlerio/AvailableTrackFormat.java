/*
 * Immutable value for a renderer's tracks: the disabled flag, the current language and the
 * available ExoPlayer formats, with field-by-field equals, hashCode and toString.
 */
package lorlerio;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.List;

public final class AvailableTrackFormat {
    public final boolean isRendererDisabled;
    public final String currentLanguage;
    public final List<Format> availableFormats;

    /**
     * Takes language, list, flag in that order, unlike the field order; the list is kept as
     * passed.
     */
    public AvailableTrackFormat(String str, ArrayList<Format> list, boolean z) {
        this.isRendererDisabled = z;
        this.currentLanguage = str;
        this.availableFormats = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableTrackFormat)) {
            return false;
        }
        AvailableTrackFormat availableTrackFormat = (AvailableTrackFormat) obj;
        return this.isRendererDisabled == availableTrackFormat.isRendererDisabled && zy.c_2.j(this.currentLanguage, availableTrackFormat.currentLanguage) && zy.c_2.j(this.availableFormats, availableTrackFormat.availableFormats);
    }

    @Override
    public final int hashCode() {
        int i2 = this.isRendererDisabled ? 1 : 0;
        String str = this.currentLanguage;
        int iHashCode = ((i2 * 31) + (str == null ? 0 : str.hashCode())) * 31;
        // availableFormats must be non-null; for example, disabled, a null language and an empty
        // list give ((1 * 31) + 0) * 31 + 1 = 962.
        return iHashCode + this.availableFormats.hashCode();
    }

    @Override
    public final String toString() {
        return "AvailableTrackFormat(isRendererDisabled=" + this.isRendererDisabled + ", currentLanguage=" + this.currentLanguage + ", availableFormats=" + this.availableFormats + ')';
    }
}
