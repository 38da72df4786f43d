package tv.fenlebex;

import android.content.Context;

/**
 * The Context and SystemPropertiesReader come from providers resolved on every call, and a new
 * LocalizationLoader is built each time.
 */
public final class ResourceProviderFactory implements a30.a_2 {
	private final a30.a_2 contextProvider;

	private final a30.a_2 systemPropertiesProvider;

	@Override
	public tv.fenlebex.api.data.util.LocalizationLoader get() {
		// contextProvider must yield an android.content.Context, or this cast throws.
		return create((Context) contextProvider.get(), (SystemPropertiesReader) systemPropertiesProvider.get());
	}

	public static ResourceProviderFactory create(a30.a_2 contextProvider,
			a30.a_2 systemPropertiesProvider) {
		return new ResourceProviderFactory(contextProvider, systemPropertiesProvider);
	}

	public static tv.fenlebex.api.data.util.LocalizationLoader create(Context context,
			SystemPropertiesReader systemPropertiesProvider) {
		return new tv.fenlebex.api.data.util.LocalizationLoader(context, systemPropertiesProvider);
	}

	public ResourceProviderFactory(a30.a_2 contextProvider,
			a30.a_2 systemPropertiesProvider) {
		this.contextProvider = contextProvider;
		this.systemPropertiesProvider = systemPropertiesProvider;
	}
}
