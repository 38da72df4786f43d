/*
 * Holds an alternate playlist URL, null until assigned, beside a buffer object.
 */
package app.streaming.qubit;

import java.net.URL;

public final class AuxResource {
    public final androidx.emoji2.text.u_2 buffer = new androidx.emoji2.text.u_2(6);
    public URL url = null;
}
