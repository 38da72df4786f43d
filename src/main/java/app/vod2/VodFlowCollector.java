/*
 * Flow collector for the VOD screen whose type chooses what each emitted value means: 0 a focused
 * card grid item, 1 a changed-resource event, 2 a boolean that collapses or expands the
 * description area, and 3 or any other value a list of cards handed to displayItems. displayItems
 * switches on type again, building one flat section for 3 and per-category sections otherwise.
 * Every emit returns Unit without suspending.
 */
package app.vod2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.collections.CollectionsOverflow;

import app.messaging4.ChangedResourceEvent;

import app.navigation2.Event;

import app.vod.tasks.ContentViewModel;
import app.vod.tasks.VodScreenViewModel;

import carousel.CardGridItem;
import carousel.CardSection;

import checks.Intrinsics;

import com.fenlebex.androidtv.model.card.vod.VodCategoryCard;
import com.fenlebex.androidtv.vod.fragments.VodFragment;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;

import kotlin.collections.u_2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Logger2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class VodFlowCollector implements FlowCollector {
   public final VodFragment fragment;
   public final int type;
   public VodFlowCollector(final int type, final VodFragment fragment) {
      super();
      this.type = type;
      this.fragment = fragment;
   }
  @Override
   public final Object emit(final Object o, final Continuation continuation) {
      final Unit instance = Unit.INSTANCE;
      switch (this.type) {
      case 0: {
         final CardGridItem item = (CardGridItem)o;
         // A null item is ignored, leaving the description and view model state unchanged.
         if (item != null) {
            final KProperty[] properties = VodFragment.vodBindingsProperties;
            // These resets run before onItemClicked, so that call starts from an empty short
            // description and bookmarking switched off.
            this.fragment.getVodBindings2().shortDescription.setText("");
            final VodScreenViewModel vodViewModel = this.fragment.getVodViewModel();
            vodViewModel.isBookmarkEnabled.k(Boolean.FALSE);
            final int row = item.row;
            // Both flags come from the item's row: with five category rows, row 0 gives true for
            // selectedItemState and false for focusedCardState, while row 4, the last index, gives
            // the reverse.
            vodViewModel.selectedItemState.k(row == 0);
            vodViewModel.focusedCardState.k(row == ((List) this.fragment.getCategoryViewModel().items.getValue()).size() - 1);
            vodViewModel.onItemClicked(item.card);
         }
         break;
      }
      case 1: {
         final ChangedResourceEvent event = (ChangedResourceEvent) ((Event)o).getContentIfNotHandled();
         // A null content skips the reload; resource kinds other than the six listed fall out of
         // the inner switch and are ignored too.
         if (event != null) {
            switch (event.changedResource) {
            case FAVOURITE_MOVIES:
            case FAVOURITE_MEDIA:
            case FAVOURITE_SERIES:
            case FAVOURITE_SEASONS:
            case RECORDINGS:
            case SERIES: {
               final KProperty[] properties = VodFragment.vodBindingsProperties;
               this.fragment.getVodViewModel().loadFavoriteContent();
               break;
            }
            }
         }
         break;
      }
      case 2: {
         // The value is unboxed, so a null emission throws NullPointerException; true collapses
         // title, spacer and long description layout and makes the long description text visible.
         if ((boolean) o) {
            final KProperty[] properties = VodFragment.vodBindingsProperties;
            final TextView categoryTitle = this.fragment.getVodBindings2().categoryTitle;
            Intrinsics.checkNotNullExpressionValue(categoryTitle, "vodBindings.categoryTitle");
            VodFragment.collapseView(this.fragment, categoryTitle);
            final View spacer = this.fragment.getVodBindings2().spacer;
            Intrinsics.checkNotNullExpressionValue(spacer, "vodBindings.spacer");
            VodFragment.collapseView(this.fragment, spacer);
            final LinearLayout longDescLayout = this.fragment.getVodBindings2().longDescLayout;
            Intrinsics.checkNotNullExpressionValue(longDescLayout, "vodBindings.longDescLayout");
            VodFragment.collapseView(this.fragment, longDescLayout);
            this.fragment.getVodBindings2().longDescription.setVisibility(0);
            break;
         }
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         final TextView categoryTitle2 = this.fragment.getVodBindings2().categoryTitle;
         Intrinsics.checkNotNullExpressionValue(categoryTitle2, "vodBindings.categoryTitle");
         // Expanding restores fixed heights of 32, 8 and 81 dp, converted to pixels through the
         // fragment, for title, spacer and layout, and then sets the long description to
         // View.GONE.
         VodFragment.expandView(this.fragment, categoryTitle2, VodFragment.dpToPx(32, this.fragment));
         final View spacer2 = this.fragment.getVodBindings2().spacer;
         Intrinsics.checkNotNullExpressionValue(spacer2, "vodBindings.spacer");
         VodFragment.expandView(this.fragment, spacer2, VodFragment.dpToPx(8, this.fragment));
         final LinearLayout longDescLayout2 = this.fragment.getVodBindings2().longDescLayout;
         Intrinsics.checkNotNullExpressionValue(longDescLayout2, "vodBindings.longDescLayout");
         VodFragment.expandView(this.fragment, longDescLayout2, VodFragment.dpToPx(81, this.fragment));
         this.fragment.getVodBindings2().longDescription.setVisibility(8);
         break;
      }
      case 3: {
         // Types 3 and default share this call; displayItems tells them apart by type again.
         this.displayItems((List)o, continuation);
         break;
      }
      default: {
         this.displayItems((List)o, continuation);
         break;
      }
      }
      return instance;
   }
   /**
    * From emit this runs for type 3 and any type emit does not handle itself; types 0 to 2 would
    * also land in the first-level branch.
    */
   public final Object displayItems(final List list, final Continuation continuation) {
      final Unit instance = Unit.INSTANCE;
      switch (this.type) {
      case 3: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         this.fragment.getClass();
         Logger2.INSTANCE.logFormat("display vod contents %s", list.size());
         final ContentViewModel categoryViewModel = this.fragment.getCategoryViewModel();
         categoryViewModel.getClass();
         // The whole list becomes one section with empty id and title at index 0, and that
         // one-element list is given to itemsState; scrolling follows only while the category list
         // has focus.
         final List<CardSection> value = CollectionsOverflow.listOf(new CardSection("", 0, "", list));
         categoryViewModel.itemsState.k(value);
         if (this.fragment.isCategoryListFocused()) {
            this.fragment.scrollRowsToFocus();
         }
         break;
      }
      default: {
         // First-level sections are built only once: an empty emission, or an items list that
         // already holds sections, leaves everything as it is.
         if (!list.isEmpty()) {
            final KProperty[] properties = VodFragment.vodBindingsProperties;
            if (((List) this.fragment.getCategoryViewModel().items.getValue()).isEmpty()) {
               Logger2.INSTANCE.logFormat("display first level %s", list.size());
               final Iterable<Object> iterable = (Iterable<Object>)list;
               int size = 0;
               for (final Object item : iterable) {
                  // The running index becomes each section's position, so three cards give
                  // sections 0, 1 and 2; the negative check catches the counter wrapping past
                  // Integer.MAX_VALUE.
                  final int overflow = size + 1;
                  if (size < 0) {
                     CollectionsOverflow.throwIndexOverflow();
                     throw null;
                  }
                  final VodCategoryCard vodCategoryCard = (VodCategoryCard) item;
                  final ContentViewModel categoryViewModel2 = this.fragment.getCategoryViewModel();
                  final String id = vodCategoryCard.id;
                  final List buildCategoryCards = this.fragment.buildCategoryCards(vodCategoryCard);
                  final List list3 = buildCategoryCards;
                  final int n = size;
                  final CardSection cardSection = new CardSection(id, n, vodCategoryCard.title, list3);
                  categoryViewModel2.getClass();
                  final MutableStateFlow itemsState = categoryViewModel2.itemsState;
                  final CardSection element = cardSection;
                  // Each new section is combined with the current itemsState value through u_2.J0
                  // and the result stored back, one card at a time.
                  itemsState.k(u_2.J0(element, (Collection)itemsState.getValue()));
                  size = overflow;
               }
               break;
            }
            break;
         }
         break;
      }
      }
      return instance;
   }
}
