/*
 * Value object for a recommendation profile whose only varying state is whether recommendations
 * are personalized; the other values in its text form are fixed.
 */
package app.recommendation;

import com.google.common.collect.i1_2;

// recommendation profile
public final class DashboardRecommendationProfile {
    public final boolean isRecommendationPersonalized;

    public DashboardRecommendationProfile(boolean isRecommendationPersonalized) {
        super();
        this.isRecommendationPersonalized = isRecommendationPersonalized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashboardRecommendationProfile)) return false;

        DashboardRecommendationProfile that = (DashboardRecommendationProfile) other;

        if (this.isRecommendationPersonalized != that.isRecommendationPersonalized) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // the constant fields (isFirstUse=false, isDashboardDefaultScreen=true, shouldSendData=true) add fixed terms
        int result = this.isRecommendationPersonalized ? 1 : 0;

        // Depends only on the flag, matching equals: false gives (0 * 31 + 1) * 31 + 1 = 32, and
        // true gives (1 * 31 + 1) * 31 + 1 = 993.
        return ((0 + result) * 31 + 1) * 31 + 1;
    }

    @Override
    public final String toString() {
        // isFirstUse, isDashboardDefaultScreen and shouldSendData are literal text, not fields.
        return i1_2.l(new StringBuilder("DashboardRecommendationProfileDto(isFirstUse=false, isRecommendationPersonalized="), this.isRecommendationPersonalized, ", isDashboardDefaultScreen=true, shouldSendData=true)");
    }
}
