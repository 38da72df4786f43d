/*
 * An abstract holder for a home screen layout's views and its two view models. It keeps final
 * references to the container, loader, text views, images, bottom row, divider, tab list, overlay
 * and promo logo, all passed in by a subclass that maps them. Nothing here sets the view-model
 * fields, binds values or reacts to changes.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.belnolin.HomeScreenViewModel;
import app.belnolin.HomeViewModel;

import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;

public abstract class HomeScreenBinding extends androidx.databinding.ViewDataBinding {
   public static final int NONE;
   public HomeScreenViewModel screenModel;
   public HomeViewModel homeViewModel;
   public final ConstraintLayout container;
   public final LoaderView loaderView;
   public final TextView description;
   public final TextView duration;
   public final TextView subtitle;
   public final TextView title;
   public final ImageView backgroundView;
   public final ImageView badgeView;
   public final LinearLayout bottomItems;
   public final View divider;
   public final RecyclerView tabs;
   public final RelativeLayout overlayContainer;
   public final ImageView promoLogo;

   static {
      NONE = 0;
   }

   public HomeScreenBinding(Object bindingComponent, View root, ConstraintLayout container, LoaderView loaderView,
         TextView description, TextView duration, TextView subtitle, TextView title, ImageView backgroundView,
         ImageView badgeView, LinearLayout bottomItems, View divider, RecyclerView tabs,
         RelativeLayout overlayContainer, ImageView promoLogo) {
      // The 4 is the local field count given to ViewDataBinding, that is, the number of observable
      // slots this binding can register.
      super(bindingComponent, root, 4);
      this.container = container;
      this.loaderView = loaderView;
      this.description = description;
      this.duration = duration;
      this.subtitle = subtitle;
      this.title = title;
      this.backgroundView = backgroundView;
      this.badgeView = badgeView;
      this.bottomItems = bottomItems;
      this.divider = divider;
      this.tabs = tabs;
      this.overlayContainer = overlayContainer;
      this.promoLogo = promoLogo;
   }
}
