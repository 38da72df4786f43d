/*
 * Checked exception carrying a method string and a stream URL; getMessage reports the method
 * value, which may be null.
 */
package lorlerio;

public final class StreamUrlException extends Exception {
    public final String method;
    public final String streamUrl;

    public StreamUrlException(String str, String str2) {
        zy.c_2.u(str2, "streamUrl");
        this.method = str;
        this.streamUrl = str2;
    }

    @Override
    public final String getMessage() {
        return this.method;
    }
}
