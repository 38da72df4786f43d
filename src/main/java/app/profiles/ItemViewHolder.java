/*
 * Holds a CardItemBinding whose root becomes the RecyclerView item view. Its view model is fetched
 * lazily through a KoinServiceLookup with selector 29 on first access.
 */
package app.profiles;

import app.player3.KoinServiceLookup;
import app.ui.binding.CardItemBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ItemViewHolder extends BaseViewHolder implements org.koin.core.component.KoinComponent {
  public static final int viewType = 0;

  public final CardItemBinding itemBinding;

  public final Lazy viewModel;

  public ItemViewHolder(CardItemBinding itemBinding) {
    super(itemBinding.getRoot());
    this.itemBinding = itemBinding;
    // SYNCHRONIZED mode runs the lookup at most once, even if several threads race on first
    // access.
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLookup(this, 29));
  }

  @Override
  public final org.koin.core.Koin getKoin() {
    return com.bumptech.glide.e_2.W();
  }
}
