/*
 * Adds a Glide option's key bytes and then its numeric value to a cache-key digest. Kind 0 reads
 * the value as a Long and writes 8 bytes; other kinds read an Integer. The buffer is 4 bytes only
 * for kind 1 and 8 bytes otherwise, and it is shared across calls, so writes to it are
 * synchronized. ByteBuffer defaults to big-endian, so a Long value 1 adds seven zero bytes
 * followed by 0x01.
 */
package app.image3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class DigestUpdater implements com.bumptech.glide.load.Option.CacheKeyUpdater {
    public final int kind;
    public final ByteBuffer buffer;

    public DigestUpdater(int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.buffer = ByteBuffer.allocate(8);
        } else {
            this.buffer = ByteBuffer.allocate(4);
        }
    }

    @Override
    public final void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        switch (kind) {
            case 0: {
                Long l = (Long) obj;
                messageDigest.update(bArr);
                synchronized (buffer) {
                    ((Buffer) buffer).position(0);
                    messageDigest.update(buffer.putLong(l.longValue()).array());
                    return;
                }
            }
            default: {
                Integer num = (Integer) obj;
                // A null Integer adds nothing, not even the key bytes; kind 0 unboxes its Long
                // without this check.
                if (num != null) {
                    messageDigest.update(bArr);
                    synchronized (buffer) {
                        ((Buffer) buffer).position(0);
                        messageDigest.update(buffer.putInt(num.intValue()).array());
                    }
                }
                return;
            }
        }
    }
}
