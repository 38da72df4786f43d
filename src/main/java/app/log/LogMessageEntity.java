/*
 * Immutable log record holding a timestamp, level, tag and message, with value-based equality,
 * hashing and a readable string form. Only message is null-checked at construction. Level and tag
 * may be null, and equals compares them through a null-tolerant helper.
 */
package app.log;

import app.content.AppUtilsKt;
import app.runtime.RuntimeHelpers;
import util.HashUtils;

public final class LogMessageEntity {
    public final long timestamp;
    public final String level;
    public final String tag;
    public final String message;

    public LogMessageEntity(long timestamp, String level, String tag, String message) {
        RuntimeHelpers.checkNotNullParameter(message, "message");
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogMessageEntity)) {
            return false;
        }
        LogMessageEntity logMessageEntity = (LogMessageEntity) obj;
        if (this.timestamp != logMessageEntity.timestamp) {
            return false;
        }
        // Two null levels count as equal here, and a null level never equals a non-null one.
        if (!RuntimeHelpers.areEqual(this.level, logMessageEntity.level)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.tag, logMessageEntity.tag)) {
            return false;
        }
        return RuntimeHelpers.areEqual(this.message, logMessageEntity.message);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares. message.hashCode() is called directly
        // because the constructor rejects a null message, while level and tag go through
        // combineHash.
        return this.message.hashCode() + HashUtils.combineHash(this.tag, HashUtils.combineHash(this.level, Long.hashCode(this.timestamp) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogMessageEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", message=");
        // The builder so far, the message and the closing parenthesis go to appendStrAndBuild,
        // whose return value is the final text.
        return AppUtilsKt.appendStrAndBuild(sb, this.message, ")");
    }
}
