/*
 * Value object for one VOD playback request. Its equality and hash cover all four fields, so two
 * requests match only when the content, media id, bookmark offset and parental flag all agree.
 */
package app.player2;

import com.fenlebex.androidtv.model.vod.VodContentModel;

import hashing.HashUtils;

import intrinsics.Intrinsics;

/**
 * Holds VOD media play request data.
 *
 * @property vodContent Vod content that will be played
 * @property vodMediaId [String] Id of the Vod media
 * @property bookmarkOffset Bookmark offset from where playback should start.
 * @property ignoreParentalControl Flag that specifies whether parental control should
 * be ignored during playback.
 */
public final class VodMediaPlayData {

   public final long bookmarkOffset;
   public final boolean ignoreParentalControl;
   public final String vodMediaId;
   public final VodContentModel vodContent;

   public VodMediaPlayData(VodContentModel vodContent, String vodMediaId, long bookmarkOffset, boolean ignoreParentalControl) {
      Intrinsics.checkNotNullParameter(vodContent, "vodContent");
      Intrinsics.checkNotNullParameter(vodMediaId, "vodMediaId");
      this.vodContent = vodContent;
      this.vodMediaId = vodMediaId;
      this.bookmarkOffset = bookmarkOffset;
      this.ignoreParentalControl = ignoreParentalControl;
   }

   @Override
   public final int hashCode() {
      // The hash starts from the content hash times 31, then folds in the media id and the
      // bookmark offset through HashUtils, each time with the same factor 31.
      int result = this.vodContent.hashCode() * 31;
      result = HashUtils.combineStringHash(this.vodMediaId, result, 31);
      result = HashUtils.combineLongHash(this.bookmarkOffset, result, 31);
      // The flag adds 1 when true and 0 when false. For example, two requests that differ only in
      // ignoreParentalControl get hashes exactly one apart.
      int ignoreFlag = this.ignoreParentalControl ? 1 : 0;
      return result + (ignoreFlag != 0 ? 1 : ignoreFlag);
   }

   @Override
   public final boolean equals(Object other) {
      // equal starts true to cover the same-reference case and is cleared at the first differing
      // field. Null or any other type is unequal because instanceof fails for them.
      boolean equal = true;
      if(this != other) {
         if(other instanceof VodMediaPlayData) {
            VodMediaPlayData data = (VodMediaPlayData)other;
            // Intrinsics.areEqual gives a null-tolerant equals comparison for the content and the
            // id. bookmarkOffset and the flag are primitives and are compared with !=.
            if(!Intrinsics.areEqual(this.vodContent, data.vodContent)) {
               equal = false;
            } else if(!Intrinsics.areEqual(this.vodMediaId, data.vodMediaId)) {
               equal = false;
            } else if(this.bookmarkOffset != data.bookmarkOffset) {
               equal = false;
            } else if(this.ignoreParentalControl != data.ignoreParentalControl) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final String toString() {
      // The fields are printed in constructor order inside VodMediaPlayData(...), matching the
      // equality and hash fields.
      StringBuilder builder = new StringBuilder("VodMediaPlayData(vodContent=");
      builder.append(this.vodContent);
      builder.append(", vodMediaId=");
      builder.append(this.vodMediaId);
      builder.append(", bookmarkOffset=");
      builder.append(this.bookmarkOffset);
      builder.append(", ignoreParentalControl=");
      builder.append(this.ignoreParentalControl);
      builder.append(')');
      return builder.toString();
   }
}
