/*
 * Action target for a VOD content model with a flag for whether it has more than one media, plus a
 * product id. equals, hashCode and toString use all three fields. The only constructor sets
 * productId to null, and because the field is final it stays null.
 */
package app.navigation3;

import com.fenlebex.androidtv.model.vod.VodContentModel;
import app.content.AppUtilsKt;
import zy.c_2;

public final class VodTarget extends ActionTarget {
    public final VodContentModel vodContent;
    public final boolean hasMoreThanOneMedia;
    public final String productId;

    public VodTarget(VodContentModel vodContent, boolean hasMoreThanOneMedia) {
        super();
        c_2.u(vodContent, "vodContent");
        this.vodContent = vodContent;
        this.hasMoreThanOneMedia = hasMoreThanOneMedia;
        this.productId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodTarget)) {
            return false;
        }
        VodTarget that = (VodTarget) other;
        if (!c_2.j(this.vodContent, that.vodContent)) {
            return false;
        }
        if (this.hasMoreThanOneMedia != that.hasMoreThanOneMedia) {
            return false;
        }
        if (!c_2.j(this.productId, that.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.vodContent.hashCode();
        boolean hasMoreThanOneMedia = this.hasMoreThanOneMedia;
        int result2 = hasMoreThanOneMedia ? 1 : 0;
        int result3 = (result * 31) + result2;
        String id = this.productId;
        // Example: a vodContent hash of h with hasMoreThanOneMedia true gives (h * 31 + 1) * 31 +
        // 0 = 961h + 31. The null productId adds 0.
        return (result3 * 31) + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        VodContentModel vodContentModel = this.vodContent;
        boolean moreThanOneMedia = this.hasMoreThanOneMedia;
        StringBuilder sb = new StringBuilder().append("Vod(vodContent=").append(vodContentModel).append(", hasMoreThanOneMedia=").append(moreThanOneMedia).append(", productId=");
        // The builder ends at "productId=". AppUtilsKt.appendStrAndBuild receives it together with
        // productId and ")", and its result is returned.
        return AppUtilsKt.appendStrAndBuild(sb, this.productId, ")");
    }
}
