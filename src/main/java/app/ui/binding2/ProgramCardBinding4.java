/*
 * An abstract base for a live program card layout. It holds the title, meta container, progress
 * bar, tags container and thumbnail views, along with the CibProgramCard they show. setCibCard is
 * the entry point for data, and inflate builds an instance from the view_live_program layout
 * through DataBindingUtil.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlebex.androidtv.model.card.cib.CibProgramCard;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;

public abstract class ProgramCardBinding4 extends androidx.databinding.ViewDataBinding {
   public static final int NONE;
   public CibProgramCard mCard;
   public final TextView title;
   public final RelativeLayout metaContainer;
   public final ThemedProgressBar progressBar;
   public final LinearLayout tagsContainer;
   public final ImageView thumbnail;

   static {
      NONE = 0;
   }

   public ProgramCardBinding4(Object bindingComponent, View root, TextView title, RelativeLayout metaContainer,
         ThemedProgressBar progressBar, LinearLayout tagsContainer, ImageView thumbnail) {
      // One local field slot is reserved, and setCibCard uses it for the card.
      super(bindingComponent, root, 1);
      this.title = title;
      this.metaContainer = metaContainer;
      this.progressBar = progressBar;
      this.tagsContainer = tagsContainer;
      this.thumbnail = thumbnail;
   }

   /** Binds the card; its own changes (field 0) rebind the views from then on. */
   public void setCibCard(CibProgramCard card) {
      // Registration comes first, replacing any observer on a previous card before the field
      // changes; invalidateAll then schedules a full rebind.
      updateRegistration(0, card);
      this.mCard = card;
      invalidateAll();
   }

   public static ProgramCardBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      // The cast holds only when the binding class for view_live_program is this type or a
      // subclass of it. attachToRoot decides whether the inflated root is added to the given
      // parent.
      return (ProgramCardBinding4) androidx.databinding.DataBindingUtil.inflate(inflater, com.digicom.mobile.R.layout.view_live_program, root, attachToRoot);
   }
}
