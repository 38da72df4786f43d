/*
 * RecyclerView holder whose item view is the root of the given GuidelineBinding, which it keeps as
 * customView. getKoin returns the value of com.bumptech.glide.e_2.W() instead of a stored
 * instance.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.GuidelineBinding;

public final class KoinRecyclerViewHolder extends RecyclerView.ViewHolder implements org.koin.core.component.KoinComponent {

	public final GuidelineBinding customView;

	public KoinRecyclerViewHolder(GuidelineBinding updateNotificationBinding) {
		super(updateNotificationBinding.getRoot());
		this.customView = updateNotificationBinding;
	}

	@Override
	public final org.koin.core.Koin getKoin() {
		return com.bumptech.glide.e_2.W();
	}
}
