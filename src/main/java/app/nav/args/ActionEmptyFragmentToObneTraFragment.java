/*
 * Carries five navigation arguments for a fixed action id: zapping-view flag, playback-controls
 * flag, channel id, a key code and a navigate-up flag. getArguments writes each into a new Bundle
 * under its field name, while equals, hashCode and toString cover the same five fields in the same
 * order, so adding an argument means updating all four methods.
 */
package app.nav.args;

import android.os.Bundle;

import com.digicom.mobile.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEmptyFragmentToObneTraFragment implements NavDirections {
   public final boolean shouldOpenZappingView;
   public final boolean shouldShowPlaybackControlsUponOpening;
   public final String channelId;
   public final int keyCodeToApplyUponResume;
   public final boolean preventNavigateUp;

   /**
    * Parameter order (key code, channel id, then the three booleans) differs from the field and
    * Bundle order; swapping two booleans at a call site still compiles, so check argument
    * positions.
    */
   public ActionEmptyFragmentToObneTraFragment(int keyCodeToApplyUponResume, String channelId, boolean shouldOpenZappingView, boolean shouldShowPlaybackControlsUponOpening, boolean preventNavigateUp) {
      super();
      this.shouldOpenZappingView = shouldOpenZappingView;
      this.shouldShowPlaybackControlsUponOpening = shouldShowPlaybackControlsUponOpening;
      this.channelId = channelId;
      this.keyCodeToApplyUponResume = keyCodeToApplyUponResume;
      this.preventNavigateUp = preventNavigateUp;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putBoolean("shouldOpenZappingView", this.shouldOpenZappingView);
      bundle.putString("channelId", this.channelId);
      bundle.putBoolean("shouldShowPlaybackControlsUponOpening", this.shouldShowPlaybackControlsUponOpening);
      // The key code is written even when 0, so the receiver always finds this key and cannot use
      // its absence to detect an unset value.
      bundle.putInt("keyCodeToApplyUponResume", this.keyCodeToApplyUponResume);
      bundle.putBoolean("preventNavigateUp", this.preventNavigateUp);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return R.id.action_emptyFragment_to_obneTraFragment;
   }

   @Override
   public final boolean equals(Object o) {
      // Fields are checked in declaration order, stopping at the first difference; channelId uses
      // a null-safe comparison.
      if (this == o) {
         return true;
      } else if (!(o instanceof ActionEmptyFragmentToObneTraFragment)) {
         return false;
      } else {
         ActionEmptyFragmentToObneTraFragment other = (ActionEmptyFragmentToObneTraFragment)o;
         if (this.shouldOpenZappingView != other.shouldOpenZappingView) {
            return false;
         } else if (this.shouldShowPlaybackControlsUponOpening != other.shouldShowPlaybackControlsUponOpening) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
            return false;
         } else if (this.keyCodeToApplyUponResume != other.keyCodeToApplyUponResume) {
            return false;
         } else {
            return this.preventNavigateUp == other.preventNavigateUp;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field into the result with a 31 multiplier, a null channelId counting 0; e.g.
      // both leading flags true, null channel, key code 4 and last flag false give
      // ((32*31)*31+4)*31 = 953436.
      int result = (this.shouldOpenZappingView ? 1 : 0) * 31;
      result = (result + (this.shouldShowPlaybackControlsUponOpening ? 1 : 0)) * 31;
      String channel = this.channelId;
      result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
      result = (result + this.keyCodeToApplyUponResume) * 31;
      return result + (this.preventNavigateUp ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionEmptyFragmentToObneTraFragment(shouldOpenZappingView=");
      builder.append(this.shouldOpenZappingView);
      builder.append(", shouldShowPlaybackControlsUponOpening=");
      builder.append(this.shouldShowPlaybackControlsUponOpening);
      builder.append(", channelId=");
      builder.append(this.channelId);
      builder.append(", keyCodeToApplyUponResume=");
      builder.append(this.keyCodeToApplyUponResume);
      builder.append(", preventNavigateUp=");
      builder.append(this.preventNavigateUp);
      builder.append(')');
      return builder.toString();
   }
}
