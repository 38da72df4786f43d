/*
 * A RecyclerView diff callback for season rows. Two seasons count as the same row when their
 * titles are equal. Their contents count as unchanged when their episode lists are equal. One
 * shared instance is used by SeasonRowAdapter.
 */
package app.series;

import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeasonModel;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import intrinsics.Intrinsics;

public final class SeasonDiffCallback extends ItemCallback {
    /**
     * Holds no state, so a single instance can serve every adapter.
     */
    public static final SeasonDiffCallback diffCallback = new SeasonDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        SeasonModel seasonModel = (SeasonModel) obj;
        SeasonModel seasonModel2 = (SeasonModel) obj2;
        // Identity is the title alone, so a renamed season diffs as a removal plus an insertion.
        return Intrinsics.areEqual(seasonModel.getTitle(), seasonModel2.getTitle());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        SeasonModel seasonModel = (SeasonModel) obj;
        SeasonModel seasonModel2 = (SeasonModel) obj2;
        // Equality depends on the episode list's equals, which compares its Card elements
        // pairwise.
        return Intrinsics.areEqual(seasonModel.getEpisodes(), seasonModel2.getEpisodes());
    }
}
