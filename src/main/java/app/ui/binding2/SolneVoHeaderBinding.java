package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.solnevo.channels.ChannelsViewModel;

import com.digicom.mobile.R;

/**
 * Binds fragment_now_on_tv_new: the header, the row arrow and the container of the channels and
 * programs rows. vm is assigned by the fragment; no values are bound from it.
 */
public final class SolneVoHeaderBinding extends androidx.databinding.ViewDataBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final FragmentContainerView header;
   public final ImageView arrow;
   public final FrameLayout channelsContainer;
   public ChannelsViewModel vm;
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.headerFragment, 1);
      sViewsWithIds.put(R.id.arrow, 2);
      sViewsWithIds.put(R.id.channelsContainer, 3);
   }

   public SolneVoHeaderBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
   }

   private SolneVoHeaderBinding(View view, Object[] bindings) {
      super(null, view, 0);
      this.header = (FragmentContainerView) bindings[1];
      this.arrow = (ImageView) bindings[2];
      this.channelsContainer = (FrameLayout) bindings[3];
      ((ConstraintLayout) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   public static SolneVoHeaderBinding bind(View view) {
      return (SolneVoHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);
   }

   public void setVm(ChannelsViewModel vm) {
      this.vm = vm;
   }

   public ChannelsViewModel getVm() {
      return this.vm;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
