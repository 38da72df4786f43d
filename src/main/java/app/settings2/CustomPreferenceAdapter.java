/*
 * Recycler adapter that shows CustomPreferenceModel items, all in the same radio-with-summary row
 * layout, and can move focus to one chosen row the first time that row is attached. Callers set
 * focusPosition before the rows attach; onViewAttachedToWindow compares it with each holder's
 * position and sets focusRequested after one success.
 */
package app.settings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlebex.androidtv.settings.customListPreference.model.CustomPreferenceModel;
import com.digicom.mobile.R;

import app.ui.binding2.BaseRadioPreferenceBinding;
import app.ui.binding2.RadioPreferenceBinding;

import app.ui.rows.ScalingRowAdapter;

import checks.Intrinsics;

public final class CustomPreferenceAdapter extends ScalingRowAdapter {
	/**
	 * -1 means no row should take focus.
	 */
	public int focusPosition;
	public boolean focusRequested;
	public CustomPreferenceAdapter() {
		focusPosition = -1;
	}
	@Override
	public final int getItemCount() {
		return this.items.size();
	}
	@Override
	public final void animateFocus(final View view, final boolean hasFocus) {
	}
	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
		Intrinsics.checkNotNullParameter(holder, "baseHolder");
		super.onBindViewHolder(holder, n);
		// The cast holds because onCreateViewHolder only builds PreferenceViewHolder; the binding
		// is then narrowed to RadioPreferenceBinding to reach its model field and dirty flags.
		final PreferenceViewHolder preferenceViewHolder = (PreferenceViewHolder)holder;
		final CustomPreferenceModel customPreferenceModel = (CustomPreferenceModel)this.items.get(n);
		Intrinsics.checkNotNullParameter(customPreferenceModel, "model");
		final RadioPreferenceBinding binding = (RadioPreferenceBinding)preferenceViewHolder.binding;
		binding.preferenceModel = customPreferenceModel;
		synchronized (binding) {
			binding.dirtyFlags |= 0x1L;
		}
		binding.notifyPropertyChanged(55);
		binding.invalidateAll();
	}
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
		// The view type is ignored, so every row comes from preference_radio_with_summary.
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		int version = BaseRadioPreferenceBinding.VERSION;
		final DataBinderMapperImpl instance = h_2.a;
		final BaseRadioPreferenceBinding binding = (BaseRadioPreferenceBinding)s_2.p(inflater, R.layout.preference_radio_with_summary, viewGroup, false, null);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026 false,\n                )");
		return new PreferenceViewHolder(binding);
	}
	@Override
	public final void onViewAttachedToWindow(final RecyclerView.ViewHolder viewHolder) {
		Intrinsics.checkNotNullParameter(viewHolder, "holder");
		super.onViewAttachedToWindow(viewHolder);
		// Example: focusPosition 3 focuses the row at position 3 when it first attaches; later
		// attachments, even of that row after scrolling back, do nothing because focusRequested
		// stays true.
		if (!this.focusRequested && this.focusPosition != -1) {
			if (viewHolder.getBindingAdapterPosition() == this.focusPosition) {
				viewHolder.itemView.requestFocus();
				this.focusRequested = true;
			}
		}
	}
}
