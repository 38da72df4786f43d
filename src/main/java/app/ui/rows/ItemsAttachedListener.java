package app.ui.rows;

/**
 * Told of the cards a row puts on screen (the seasons view model: SeasonRowAdapter, its rows'
 * ChannelRowViewHolder and their CardRowAdapter hand it on; ScalingListAdapter keeps it as
 * favoriteListener).
 */
public interface ItemsAttachedListener {
}
