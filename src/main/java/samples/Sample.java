package samples;

/**
 * Resolved from Koin's root scope by KoinServiceLookup index 18, which SdkKoinComponent asks for and discards; no member is used.
 */
public final class Sample {
}
