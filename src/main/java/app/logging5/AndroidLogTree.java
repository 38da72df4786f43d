/*
 * Sends Timber log calls at or above a minimum priority to Android's Log, using Log.wtf for
 * priority 7 (ASSERT) and Log.println for the rest. A message of 4000 or more characters is cut at
 * its line breaks, and any line still longer is cut again into 4000-character pieces, each logged
 * as a separate entry.
 */
package app.logging5;

import android.util.Log;

import timber.log.Timber.Tree;

import text.regex.StringUtils;

import runtime.Intrinsics;

public final class AndroidLogTree extends Tree {

    /**
     * Calls below this priority are dropped. The default is WARN, and the field is public so it
     * can be changed at run time.
     */
    public int minPriority = Log.WARN;

    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        // Throws if message is null; tag and t are not checked.
        Intrinsics.checkNotNullParameter(message, "message");

        if (priority >= minPriority) {
            int i = 4000;

            // A message of exactly 4000 characters skips this branch and goes through the split
            // loop as a single chunk.
            if (message.length() < 4000) {
                if (priority == 7) {
                    Log.wtf(tag, message);
                    return;
                } else {
                    Log.println(priority, tag, message);
                    return;
                }
            }

            int length = message.length();

            // Split long messages at line breaks into chunks of at most 4000 characters
            int startIndex = 0;
            while (startIndex < length) {
                // Finds the next line break at or after startIndex, or -1 if there is none. -1
                // becomes length so the last line runs to the end.
                int newline = StringUtils.indexOf(message, '\n', startIndex, false, 4);
                if (newline == -1) {
                    newline = length;
                }

                while (true) {
                    int endIndex = Math.min(newline, startIndex + i);
                    String chunk = message.substring(startIndex, endIndex);
                    Intrinsics.checkNotNullExpressionValue(chunk, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    if (priority == 7) {
                        Log.wtf(tag, chunk);
                    } else {
                        Log.println(priority, tag, chunk);
                    }

                    if (endIndex >= newline) {
                        // The +1 skips the newline itself, so it is never logged. Example: 9000
                        // characters with no newline give pieces 0-4000, 4000-8000 and 8000-9000,
                        // then startIndex 9001 ends the outer loop.
                        startIndex = endIndex + 1;
                        break;
                    }
                    // The line was longer than the limit, so the next piece continues from the cut
                    // point of the same line.
                    startIndex = endIndex;
                }
            }
        }
    }
}
