/*
 * DiffUtil item callback for program cards, shared through one static instance. Cards match when
 * their programId values are equal, compared null-safely, and a matched card is treated as changed
 * only when hasSameParentalState returns false.
 */
package app.livetv;

import androidx.recyclerview.widget.DiffUtil;
import com.fenlebex.androidtv.model.card.cib.CibProgramCard;
import zy.Intrinsics;

public final class CibProgramCardDiffCallback extends DiffUtil.ItemCallback {
   public static final CibProgramCardDiffCallback instance = new CibProgramCardDiffCallback();

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      CibProgramCard oldCard = (CibProgramCard)oldItem;
      return oldCard.hasSameParentalState((CibProgramCard)newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      return Intrinsics.areEqual(((CibProgramCard)oldItem).getProgramId(), ((CibProgramCard)newItem).getProgramId());
   }
}
