/*
 * Tells DiffUtil how to compare Card items in a list. Two cards are the same item when isSameItem
 * holds, and their contents count as unchanged when hasSameParentalState holds. A single shared
 * INSTANCE is used because the callback holds no state.
 */
package com.fenlebex.androidtv.card.adapters;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.fenlebex.androidtv.model.Card;

public final class CardDiffCallback extends ItemCallback {
  
  public static final CardDiffCallback INSTANCE = new CardDiffCallback();

  @Override
  public final boolean areContentsTheSame(final Object o, final Object o2) {
    // Only parental state is compared, so a change to any other part of a matching card does not
    // count as a content change. Both arguments are cast to Card, so any other item type throws
    // ClassCastException.
    return ((Card)o).hasSameParentalState((Card)o2);
  }

  @Override
  public final boolean areItemsTheSame(final Object o, final Object o2) {
    return ((Card)o).isSameItem((Card)o2);
  }
}
