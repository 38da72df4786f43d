/*
 * Holds exception types whose message depends on an integer code or rule. Code 1 prefixes the
 * message with a fixed stream-data notice, and rule 4 replaces it with a fixed text about property
 * access.
 */
package app.bounds;

import zy.c_2;

public final class ValidationException extends Exception {

    public ValidationException(String msg, int code) {
        // Only code 1 changes the message text. For example, code 1 with msg "a" gives "No
        // DrmInitData for stream: a", while any other code keeps msg exactly as given.
        super(code != 1 ? msg : "No DrmInitData for stream: " + msg);
        // The branches differ only in the name passed with msg: "uri" for code 1, "msg" for codes
        // 2, 5, 7 and 8, "s" for code 9, and "message" for all other codes.
        if (code != 1) {
            if (code == 2 || code == 5 || code == 7 || code == 8) {
                c_2.u(msg, "msg");
                return;
            } else if (code != 9) {
                c_2.u(msg, "message");
                return;
            } else {
                c_2.u(msg, "s");
                return;
            }
        }
        c_2.u(msg, "uri");
    }

    public ValidationException(String message, Exception exception) {
        super(message, exception);
        c_2.u(message, "msg");
    }

    public ValidationException(IllegalAccessException exception, int rule) {
        // For any rule other than 4, the message is exception.toString(), or null when exception
        // is null. The exception is always set as the cause.
        super(rule != 4 ? (exception == null ? null : exception.toString()) : "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible", exception);
    }
}
