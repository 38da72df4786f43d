/*
 * Holder for one program card. It keeps the inflated binding, whose root becomes the item view,
 * and the model that the adapter assigned on its last bind.
 */
package app.tvguide;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.program3.ProgramItemModel;

import app.ui.binding2.LoadingStateBinding;

public final class SolneVoProgramViewHolder extends ViewHolder {
   public final LoadingStateBinding binding;
   public ProgramItemModel model;

   public SolneVoProgramViewHolder(LoadingStateBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
