/*
 * RecyclerView holder built on the root view of a UserMessageBindingBase, which it keeps as
 * customView. It also sets up a kotlin.Lazy in SYNCHRONIZED mode, whose value is computed at most
 * once even across threads, while getKoin returns com.bumptech.glide.e_2.W().
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.dordetec.KoinProvider;
import app.ui.binding2.UserMessageBindingBase;

import kotlin.LazyThreadSafetyMode;

public final class LazyKoinRecyclerViewHolder extends RecyclerView.ViewHolder implements org.koin.core.component.KoinComponent {

	public final kotlin.Lazy koin$delegate;
	public final UserMessageBindingBase customView;

	public LazyKoinRecyclerViewHolder(UserMessageBindingBase binding) {
		super(binding.getRoot());
		this.customView = binding;
		this.koin$delegate = zy.c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 24));
	}

	@Override
	public final org.koin.core.Koin getKoin() {
		return com.bumptech.glide.e_2.W();
	}
}
