/*
 * Immutable log record holding an optional key, a timestamp, and a level, tag and message. It is
 * built as a value type: equality, hashing, the componentN accessors and toString all cover the
 * five fields in the same order.
 */
package app.logging3;

import app.content.AppUtilsKt;
import q.HashUtils;
import zy.Intrinsics;

public final class LogMessageEntity {
   public final Integer key;
   public final String level;
   public final String message;
   public final String tag;
   public final long timestamp;

   public LogMessageEntity(Integer key, long timestamp, String level, String tag, String message) {
      // Each value is paired with its field name for the not-null check, which covers level, tag
      // and message but not the nullable key.
      AppUtilsKt.checkNotNullPairs(level, "level", tag, "tag", message, "message");
      this.key = key;
      this.timestamp = timestamp;
      this.level = level;
      this.tag = tag;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof LogMessageEntity) {
            LogMessageEntity entity = (LogMessageEntity)other;
            if (Intrinsics.areEqual(this.key, entity.key) && this.timestamp == entity.timestamp && Intrinsics.areEqual(this.level, entity.level) && Intrinsics.areEqual(this.tag, entity.tag) && Intrinsics.areEqual(this.message, entity.message)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Integer key = this.key;
      int keyHash;
      // A null key hashes as 0, the same as a key of 0. Such records can share a hash, while
      // equals still tells them apart.
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      // Folds the fields in the order key, timestamp, level, tag, and adds the message hash last.
      return this.message.hashCode() + HashUtils.combineString(this.tag, HashUtils.combineString(this.level, HashUtils.combineLong(this.timestamp, keyHash * 31, 31), 31), 31);
   }

   public final Integer component1() {
      return this.key;
   }

   public final long component2() {
      return this.timestamp;
   }

   public final String component3() {
      return this.level;
   }

   public final String component4() {
      return this.tag;
   }

   public final String component5() {
      return this.message;
   }

   @Override
   public final String toString() {
      // With a null key and level INFO the text starts "LogMessageEntity(key=null, timestamp=",
      // followed by the timestamp and ", level=INFO". StringBuilder prints a null key as the word
      // null.
      StringBuilder builder = new StringBuilder("LogMessageEntity(key=");
      builder.append(this.key);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(", message=");
      return AppUtilsKt.appendStrAndBuild(builder, this.message, ")");
   }
}
