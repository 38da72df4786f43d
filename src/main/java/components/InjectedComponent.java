package components;

/**
 * Resolved from Koin's root scope by KoinServiceLookup index 0; no caller in the tree asks for that index or uses a member.
 */
public final class InjectedComponent {
}
