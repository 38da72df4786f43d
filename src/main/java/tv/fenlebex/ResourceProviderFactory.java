/*
 * Creates a LocalizationLoader from an Android Context and a SystemPropertiesReader. get()
 * resolves both providers, casts them, and calls the static create overload, which invokes the
 * LocalizationLoader constructor, so every get() yields a new loader. The other create overload
 * only stores the two providers in a new factory.
 */
package tv.fenlebex;

import android.content.Context;

public final class ResourceProviderFactory implements javax.inject.Provider {
	private final javax.inject.Provider contextProvider;

	private final javax.inject.Provider systemPropertiesProvider;

	@Override
	public tv.fenlebex.api.data.util.LocalizationLoader get() {
		return create((Context) contextProvider.get(), (SystemPropertiesReader) systemPropertiesProvider.get());
	}

	public static ResourceProviderFactory create(javax.inject.Provider contextProvider,
			javax.inject.Provider systemPropertiesProvider) {
		return new ResourceProviderFactory(contextProvider, systemPropertiesProvider);
	}

	public static tv.fenlebex.api.data.util.LocalizationLoader create(Context context,
			SystemPropertiesReader systemPropertiesProvider) {
		return new tv.fenlebex.api.data.util.LocalizationLoader(context, systemPropertiesProvider);
	}

	public ResourceProviderFactory(javax.inject.Provider contextProvider,
			javax.inject.Provider systemPropertiesProvider) {
		this.contextProvider = contextProvider;
		this.systemPropertiesProvider = systemPropertiesProvider;
	}
}
