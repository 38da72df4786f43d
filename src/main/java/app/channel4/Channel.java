/*
 * Observable list item for one TV channel that data-bound views read: id, number, description,
 * current programme and a displayed name. Equality and hash code use only channelId, so two
 * instances with the same id match in sets and maps whatever their programme or name.
 * applyParentalLock swaps displayName between a localized lock label and the original title, then
 * notifies bound views. The DashboardTimer methods store a Job and a long value for callers that
 * schedule work per channel.
 */
package app.channel4;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.v_2;

import app.content.AppUtilsKt;
import app.content4.DashboardTimer;
import app.list.ListItem;
import app.program3.ProgramItemModel;
import app.dordetec.KoinProvider;

import kotlin.Lazy;

import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus;
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto;
import com.digicom.mobile.R;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import ui.resources.ResourceFormatter;

import zy.c_2;

public final class Channel extends BaseObservable implements ListItem, org.koin.core.component.KoinComponent, DashboardTimer {
   public Job job;
   public final String channelId;
   public final String number;
   /**
    * ChannelMapper fills this with the logo URL, or an empty string when there is none.
    */
   public final String description;
   public ProgramItemModel programme;
   /**
    * ChannelMapper sets this to the timeshift expiration, or 0 without timeshift info.
    */
   public final int index;
   public final ChannelTypeDto channelType;
   /**
    * Backs getDelay and setDelay; it stays -1 until setDelay is first called.
    */
   public long timestamp;
   /**
    * Built on first getValue under a lock (SYNCHRONIZED) and used as a ResourceFormatter, so
    * concurrent calls create it only once.
    */
   public final Lazy stringProvider$delegate;
   /**
    * Title as given at construction; applyParentalLock(UNLOCKED) restores it.
    */
   public final String originalTitle;
   /**
    * Name shown to views and printed by toString; starts equal to the title.
    */
   public String displayName;

   public Channel(String id, String title, String number, String description,
                  ProgramItemModel programme, int index, ChannelTypeDto type) {
      super();
      c_2.u(id, "id");
      c_2.u(title, "title");
      c_2.u(number, "number");
      c_2.u(type, "type");
      this.channelId = id;
      this.number = number;
      this.description = description;
      this.programme = programme;
      this.index = index;
      this.channelType = type;
      this.timestamp = -1L;
      this.stringProvider$delegate = c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 25));
      this.originalTitle = title;
      this.displayName = title;
   }

   @Override
   public void setDelay(long delay) {
      this.timestamp = delay;
   }

   @Override
   public void setJob(Job job) {
      this.job = job;
   }

   @Override
   public Job getScope() {
      return this.job;
   }

   @Override
   public long getDelay() {
      return this.timestamp;
   }

   /**
    * Only channelId counts, as in hashCode; objects of other types, and null, are never equal.
    */
   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Channel)) {
         return false;
      } else {
         String otherId = ((Channel)other).channelId;
         return c_2.j(this.channelId, otherId);
      }
   }

   @Override
   public org.koin.core.Koin getKoin() {
      return com.bumptech.glide.e_2.W();
   }

   @Override
   public int hashCode() {
      return this.channelId.hashCode();
   }

   /** Redraws the views bound to this channel. */
   public final void refresh() {
      notifyChange();
   }

   /**
    * LOCKED shows the parental_lock string and UNLOCKED restores originalTitle; any other status
    * throws v_2. For example, a channel titled News shows the lock label when locked and News
    * again after UNLOCKED.
    */
   public final void applyParentalLock(ParentalLockStatus status) {
      c_2.u(status, "status");

      String newTitle = null;
      switch (status) {
         case LOCKED:
            newTitle = ((ResourceFormatter)this.stringProvider$delegate.getValue()).getString(R.string.parental_lock);
            break;
         case UNLOCKED:
            newTitle = this.originalTitle;
            break;
         default:
            throw new v_2(null);
      }

      this.displayName = newTitle;
      this.notifyChange();
   }

   /**
    * A null programme is appended as the text "null".
    */
   @Override
   public String toString() {
      String title = this.displayName;
      ProgramItemModel currentProgramme = this.programme;
      return AppUtilsKt.newBuilderStrStrStr("Channel: ", title, " (id: ")
         .append(this.channelId)
         .append("), ")
         .append(currentProgramme)
         .toString();
   }
}
