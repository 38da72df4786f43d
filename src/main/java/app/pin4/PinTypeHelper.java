package app.pin4;

/**
 * Resolved from Koin's root scope by KoinServiceLookup index 20; no caller in the tree asks for that index or uses a member.
 */
public final class PinTypeHelper {
}
