package app.sdk;

/** A setup step of the SDK that the app runs once the SDK is built. */
public interface SdkSetup {
}
