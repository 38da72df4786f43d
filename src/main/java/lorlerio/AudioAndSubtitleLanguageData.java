/*
 * Immutable value holding the current language code, whether the renderer is disabled, and the
 * languages on offer, with field-by-field equals, hashCode and toString.
 */
package lorlerio;

import java.util.ArrayList;
import java.util.List;

public final class AudioAndSubtitleLanguageData {
    public final String currentLanguageCode;
    public final boolean isRendererDisabled;
    public final List<LanguageData> availableLanguages;

    /**
     * Arguments arrive as code, list, flag, an order that differs from the field declarations; the
     * list is stored as passed.
     */
    public AudioAndSubtitleLanguageData(String str, ArrayList<LanguageData> list, boolean z) {
        this.currentLanguageCode = str;
        this.isRendererDisabled = z;
        this.availableLanguages = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioAndSubtitleLanguageData)) {
            return false;
        }
        AudioAndSubtitleLanguageData audioAndSubtitleLanguageData = (AudioAndSubtitleLanguageData) obj;
        return zy.c_2.j(this.currentLanguageCode, audioAndSubtitleLanguageData.currentLanguageCode) && this.isRendererDisabled == audioAndSubtitleLanguageData.isRendererDisabled && zy.c_2.j(this.availableLanguages, audioAndSubtitleLanguageData.availableLanguages);
    }

    @Override
    public final int hashCode() {
        String str = this.currentLanguageCode;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i2 = this.isRendererDisabled ? 1 : 0;
        // availableLanguages must be non-null or this throws NullPointerException; for example,
        // null code, disabled and an empty list give ((0 + 1) * 31) + 1 = 32.
        return ((iHashCode + i2) * 31) + this.availableLanguages.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioAndSubtitleLanguageData(currentLanguageCode=" + this.currentLanguageCode + ", isRendererDisabled=" + this.isRendererDisabled + ", availableLanguages=" + this.availableLanguages + ')';
    }
}
