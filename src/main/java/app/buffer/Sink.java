/*
 * Declares a byte destination that takes data from a Buffer, and can be flushed and closed and
 * exposes a timeout object.
 */
package app.buffer;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush() throws IOException;

    MediaSessionHolder timeout();

    void write(Buffer source, long byteCount);
}
