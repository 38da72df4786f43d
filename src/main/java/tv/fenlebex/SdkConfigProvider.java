package tv.fenlebex;

import tv.fenlebex.api.data.local.application.SDKConfiguration;

/**
 * Returns a new SystemPropertyReader wrapping the SDKConfiguration resolved at get() time.
 */
public final class SdkConfigProvider implements a30.a_2 {
	private final a30.a_2 sdkConfigurationProvider;

	@Override
	public SystemPropertyReader get() {
		return create((SDKConfiguration) sdkConfigurationProvider.get());
	}

	public static SdkConfigProvider create(a30.a_2 sdkConfigurationProvider) {
		return new SdkConfigProvider(sdkConfigurationProvider);
	}

	public static SystemPropertyReader create(SDKConfiguration sdkConfiguration) {
		return new SystemPropertyReader(sdkConfiguration);
	}

	public SdkConfigProvider(a30.a_2 sdkConfigurationProvider) {
		this.sdkConfigurationProvider = sdkConfigurationProvider;
	}
}
