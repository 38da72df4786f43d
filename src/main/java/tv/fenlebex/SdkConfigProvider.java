/*
 * Wraps the SDKConfiguration from its provider in a new SystemPropertyReader. get() resolves and
 * casts the configuration, then the static create overload calls the constructor, giving a new
 * reader on each get().
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.application.SDKConfiguration;

public final class SdkConfigProvider implements javax.inject.Provider {
	private final javax.inject.Provider sdkConfigurationProvider;

	@Override
	public SystemPropertyReader get() {
		return create((SDKConfiguration) sdkConfigurationProvider.get());
	}

	public static SdkConfigProvider create(javax.inject.Provider sdkConfigurationProvider) {
		return new SdkConfigProvider(sdkConfigurationProvider);
	}

	public static SystemPropertyReader create(SDKConfiguration sdkConfiguration) {
		return new SystemPropertyReader(sdkConfiguration);
	}

	public SdkConfigProvider(javax.inject.Provider sdkConfigurationProvider) {
		this.sdkConfigurationProvider = sdkConfigurationProvider;
	}
}
