/*
 * Builds a season/episode label by filling the season_episode_format string resource with two
 * zero-padded numbers.
 */
package format2;

import com.digicom.mobile.R;

import kotlin.text.StringsKt;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import zy.c_2;

public final class SeasonEpisodeFormatter {
    public final ResourceProvider resources;

    public SeasonEpisodeFormatter(ResourceProvider resourceProvider) {
        c_2.u(resourceProvider, "res");
        this.resources = resourceProvider;
    }

    /**
     * Returns "" if either number is null. Otherwise each is padded on the left with '0' to at
     * least two characters, so (1, 5) gives "01" and "05", and (12, 123) gives "12" and "123".
     */
    public final String formatSeasonEpisode(Integer num, Integer num2) {
        Object[] objArr = new Object[2];
        if (num == null) {
            return "";
        }
        objArr[0] = StringsKt.padStart(String.valueOf(num.intValue()), 2, '0');
        if (num2 == null) {
            return "";
        }
        objArr[1] = StringsKt.padStart(String.valueOf(num2.intValue()), 2, '0');
        return ((ResourceFormatter) this.resources).getStringWithArgs(R.string.season_episode_format, objArr);
    }
}
