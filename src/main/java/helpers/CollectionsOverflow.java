package helpers;

import tv.fenlebex.ProgramBarringKt;

/**
 * Replay availability of a program on a channel, by the rule TimeshiftRepository.canTimeshift
 * applies to stored programs: not barred now, already started, and started within the channel's
 * timeshift window.
 */
public final class CollectionsOverflow {
    private CollectionsOverflow() {
    }

    /**
     * hasTimeshift tells whether the channel has timeshift info at all; expirationSeconds is its
     * window (ChannelEntry.expiration, Channel.index). The recordable flag takes no part in the rule.
     */
    public static boolean checkReplayable(long start, long end, boolean recordable, boolean barred, boolean hasTimeshift, int expirationSeconds) {
        long now = System.currentTimeMillis();
        if (ProgramBarringKt.isBarredAt(now, start, end, barred) || start >= now || !hasTimeshift) {
            return false;
        }
        return start > now - expirationSeconds * 1000L;
    }
}
