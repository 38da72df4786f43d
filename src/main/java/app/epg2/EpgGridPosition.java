/*
 * Keeps a channel ID and a program ID fixed after construction; only toString is overridden, so
 * equals stays identity-based and two positions built from the same IDs are not equal.
 */
package app.epg2;

/**
 * A pair of channel and program IDs.
 */
public final class EpgGridPosition {

    public final String channelId;
    public final String programId;

    public EpgGridPosition(String channelId, String programId) {
        zy.c_2.u(channelId, "channelId");
        zy.c_2.u(programId, "programId");
        this.channelId = channelId;
        this.programId = programId;
    }

    @Override
    public final String toString() {
        return "EpgGridPosition channelId: " + this.channelId + ", programId: " + this.programId;
    }
}
