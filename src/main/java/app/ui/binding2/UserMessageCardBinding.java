/*
 * Binds a card with an icon to the base's UserMessagePosterModel. On a full pass the card gets a
 * themed highlight background, and the value of the model's getMessage() is handed, together with
 * the icon view, to kotlinx.coroutines.d0_2.a0. invalidateAll marks bit 2, which both the
 * background mask 2 and the model mask 3 contain. No fields or variables are accepted.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.userMessagePoster.UserMessagePosterModel;
import com.digicom.mobile.R;

public final class UserMessageCardBinding extends UserMessagePosterBinding {
   public long dirtyFlags = -1L;
   public final CardView cardView;
   public final ImageView iconView;

   public UserMessageCardBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, null));
   }

   // Receives the views mapped from the layout and hands them to the base binding.
   private UserMessageCardBinding(View view, Object[] bindings) {
      // The base receives the root view and a null second argument. The card and icon are then
      // taken from slots 0 and 1 of the two-entry array that mapBindings built from tags.
      super(view, null);
      this.cardView = (CardView) bindings[0];
      this.cardView.setTag(null);
      this.iconView = (ImageView) bindings[1];
      this.iconView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      UserMessagePosterModel model = this.posterModel;
      long modelDirty = dirtyFlags & 3L;
      // A null model, or a pass outside mask 3, leaves the value null. When mask 3 is hit, that
      // null is still passed to a0 along with the icon view.
      String imageUrl = modelDirty != 0L && model != null ? model.getMessage() : null;
      if ((dirtyFlags & 2L) != 0L) {
         BindingAdapters.setThemedBackground(this.cardView, ThemeKey$Drawable.SELECTOR_CARD_BACKGROUND_HIGHLIGHT);
      }

      if (modelDirty != 0L) {
         kotlinx.coroutines.d0_2.a0(this.iconView, imageUrl, null, null, false);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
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
