/*
 * Row holder that keeps the binding next to its root view, so CustomPreferenceAdapter can reach
 * the binding again when it binds a model.
 */
package app.settings2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.BaseRadioPreferenceBinding;

public final class PreferenceViewHolder extends RecyclerView.ViewHolder {
   public final BaseRadioPreferenceBinding binding;
   public PreferenceViewHolder(final BaseRadioPreferenceBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
