package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.UpdateNotificationBinding;

public final class KoinRecyclerViewHolder extends RecyclerView.ViewHolder implements org.koin.core.component.KoinComponent {

	public final UpdateNotificationBinding customView;

	public KoinRecyclerViewHolder(UpdateNotificationBinding updateNotificationBinding) {
		// The row view comes from the binding, which is kept so its child views stay reachable.
		super(updateNotificationBinding.getRoot());
		this.customView = updateNotificationBinding;
	}

	@Override
	public final org.koin.core.Koin getKoin() {
		return com.bumptech.glide.e_2.W();
	}
}
