/*
 * Carries the two string arguments of the dashboard category screen, categoryId and categoryLink,
 * and rebuilds them from an Android Bundle through fromBundle; equals, hashCode and toString all
 * work over the same pair of fields, so two instances holding the same pair count as one value.
 */
package app.dashboard6;

import android.os.Bundle;
import app.content.AppUtilsKt;
import com.google.common.collect.i1_2;
import androidx.navigation.NavArgs;
import zy.c_2;

public final class DashboardCategoryFragmentArgs implements NavArgs {
    public final String categoryId;
    public final String categoryLink;

    public DashboardCategoryFragmentArgs(String categoryId, String categoryLink) {
        this.categoryId = categoryId;
        this.categoryLink = categoryLink;
    }

    /**
     * Both keys must be present or an IllegalArgumentException names the missing one; categoryId
     * is checked first, through i1_2.z, so a bundle lacking both keys reports categoryId. Only
     * presence is required: a key stored with a null value still passes and leaves that field
     * null.
     */
    public static final DashboardCategoryFragmentArgs fromBundle(Bundle bundle) {
        if (!i1_2.z(bundle, "bundle", DashboardCategoryFragmentArgs.class, "categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("categoryId");
        if (!bundle.containsKey("categoryLink")) {
            throw new IllegalArgumentException("Required argument \"categoryLink\" is missing and does not have an android:defaultValue");
        }
        return new DashboardCategoryFragmentArgs(string, bundle.getString("categoryLink"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardCategoryFragmentArgs)) {
            return false;
        }
        DashboardCategoryFragmentArgs dashboardCategoryFragmentArgs = (DashboardCategoryFragmentArgs) obj;
        if (!c_2.j(this.categoryId, dashboardCategoryFragmentArgs.categoryId)) {
            return false;
        }
        if (!c_2.j(this.categoryLink, dashboardCategoryFragmentArgs.categoryLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.categoryId;
        // A null field counts as 0, so with categoryId "a" (hash 97) and a null link the result is
        // 97 * 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.categoryLink;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DashboardCategoryFragmentArgs(categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoryLink=");
        return AppUtilsKt.appendStrAndBuild(builder, this.categoryLink, ")");
    }
}
