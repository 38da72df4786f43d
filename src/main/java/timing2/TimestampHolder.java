/*
 * Holds one public mutable long timestamp, zero until assigned.
 */
package timing2;

public final class TimestampHolder {
    public long timestamp;
}
