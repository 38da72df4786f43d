package resolver;

/**
 * Resolved from Koin's root scope by KoinServiceLookup index 5 (SharedContainer.container$delegate); its callers use no member.
 */
public final class Resolver {
}
