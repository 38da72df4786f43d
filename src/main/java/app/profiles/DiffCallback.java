package app.profiles;

import androidx.recyclerview.widget.DiffUtil;

import app.profiles.entry.ChannelEntry;
import app.profiles2.ProfileAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback extends DiffUtil.Callback {
  public final List newList;

  /**
   * The adapter is kept, not its list, so profiles is read afresh on every call.
   */
  public final ProfileAdapter oldList;

  public DiffCallback(ProfileAdapter oldList, List newList) {
    this.oldList = oldList;
    this.newList = newList;
  }

  // Size of the incoming list.
  @Override
  public final int getNewListSize() {
    return this.newList.size();
  }

  // Size of the list the adapter currently shows.
  @Override
  public final int getOldListSize() {
    return this.oldList.profiles.size();
  }

  // Whole entries are equal.
  @Override
  public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    // areEqual tolerates null entries and otherwise defers to ChannelEntry.equals.
    return Intrinsics.areEqual(this.newList.get(newItemPosition), this.oldList.profiles.get(oldItemPosition));
  }

  // Entries refer to the same channel.
  @Override
  public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // Both lists must hold ChannelEntry elements; anything else throws ClassCastException here.
    return Intrinsics.areEqual(((ChannelEntry)this.newList.get(newItemPosition)).channel, ((ChannelEntry)this.oldList.profiles.get(oldItemPosition)).channel);
  }
}
