/*
 * Carries navigation arguments for a fixed action id: whether to open the zapping view and which
 * channel id to use. getArguments packs both into a new Bundle, and equals, hashCode and toString
 * cover the same two fields, so two instances with equal values are treated as the same direction.
 */
package app.nav.args;

import android.os.Bundle;

import com.digicom.mobile.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEmptyFragmentToMosaicFragment implements NavDirections {
   public final boolean shouldOpenZappingView;
   public final String channelId;
   public final int actionId;

   public ActionEmptyFragmentToMosaicFragment(boolean shouldOpenZappingView, String channelId) {
      super();
      this.shouldOpenZappingView = shouldOpenZappingView;
      this.channelId = channelId;
      this.actionId = R.id.action_emptyFragment_to_mosaicFragment;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Bundle keys must match the names the destination reads; a rename here breaks the handoff
      // silently.
      bundle.putBoolean("shouldOpenZappingView", this.shouldOpenZappingView);
      bundle.putString("channelId", this.channelId);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ActionEmptyFragmentToMosaicFragment)) {
         return false;
      } else {
         ActionEmptyFragmentToMosaicFragment other = (ActionEmptyFragmentToMosaicFragment)o;
         if (this.shouldOpenZappingView != other.shouldOpenZappingView) {
            return false;
         } else {
            return Intrinsics.areEqual(this.channelId, other.channelId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Flag becomes 1 or 0, times 31, plus the channel id's hash: true with a hash of 5 gives 31
      // + 5 = 36.
      int result = (this.shouldOpenZappingView ? 1 : 0) * 31;
      return this.channelId.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionEmptyFragmentToMosaicFragment(shouldOpenZappingView=");
      builder.append(this.shouldOpenZappingView);
      builder.append(", channelId=");
      builder.append(this.channelId);
      builder.append(')');
      return builder.toString();
   }
}
