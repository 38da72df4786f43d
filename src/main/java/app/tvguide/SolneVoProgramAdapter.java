/*
 * Row adapter for program cards. onCreateViewHolder inflates view_now_on_tv_program_card into a
 * SolneVoProgramViewHolder. onBindViewHolder binds each ProgramItemModel from items to that card's
 * data binding. Key presses go to a KeyThrottler. The holder type and the binding's concrete type
 * must match the casts that onBindViewHolder makes.
 */
package app.tvguide;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.digicom.mobile.R;

import app.cards.KeyThrottler;

import app.program3.ProgramItemModel;

import app.ui.binding2.LoadingStateBinding;
import app.ui.binding2.ProgramCardBinding2;

import app.ui.rows.ScalingRowAdapter;

import intrinsics.Intrinsics;

public final class SolneVoProgramAdapter extends ScalingRowAdapter {
   public final KeyThrottler keyHandler;

   public SolneVoProgramAdapter() {
      this.keyHandler = new KeyThrottler();
   }

   @Override
   public final boolean handleKey(View view, int keyCode, KeyEvent event, int index) {
      Intrinsics.checkNotNullParameter(event, "event");
      return this.keyHandler.onKey(view, keyCode, event);
   }

   @Override
   public final void onBindViewHolder(ViewHolder baseHolder, int position) {
      Intrinsics.checkNotNullParameter(baseHolder, "baseHolder");
      super.onBindViewHolder(baseHolder, position);
      // The holder must be a SolneVoProgramViewHolder from onCreateViewHolder, or this cast
      // throws.
      SolneVoProgramViewHolder holder = (SolneVoProgramViewHolder)baseHolder;
      // position must lie within items. The element is cast to ProgramItemModel and checked for
      // null before it is stored on the holder.
      ProgramItemModel model = (ProgramItemModel)this.items.get(position);
      Intrinsics.checkNotNullParameter(model, "model");
      holder.model = model;
      androidx.databinding.BaseObservable binding = holder.binding;
      // The binding held as LoadingStateBinding must in fact be a ProgramCardBinding2, or this
      // cast throws.
      ProgramCardBinding2 cardBinding = (ProgramCardBinding2)binding;
      // The model is registered as observed slot 0 and then stored. Dirty bit 1 is set under the
      // binding's own lock so concurrent flag updates do not interleave. The binding is then
      // invalidated for a full rebind.
      cardBinding.updateRegistration(0, model);
      cardBinding.programModel = model;
      synchronized(cardBinding) {
         cardBinding.dirtyFlags |= 1L;
      }
      cardBinding.notifyPropertyChanged(52);
      cardBinding.invalidateAll();
      binding.notifyChange();
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int bindingId = LoadingStateBinding.EMPTY_INDEX;
      DataBinderMapperImpl mapper = h_2.a;
      LoadingStateBinding binding = (LoadingStateBinding)s_2.p(inflater, R.layout.view_now_on_tv_program_card, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
      return new SolneVoProgramViewHolder(binding);
   }
}
