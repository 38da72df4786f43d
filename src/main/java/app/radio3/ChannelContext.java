/*
 * Bundles the SDK handle with a coroutine dispatcher that is always Dispatchers.getIO() rather
 * than passed in; FindAllCategoryCoroutine reads the sdk field from it.
 */
package app.radio3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import tv.fenlebex.api.IFenlebexSDK;

import checks.Intrinsics;

public final class ChannelContext {
	public final IFenlebexSDK sdk;
	public final CoroutineDispatcher dispatcher;
	public ChannelContext(final IFenlebexSDK sdk) {
		final CoroutineDispatcher dispatcher = Dispatchers.getIO();
		Intrinsics.checkNotNullParameter(sdk, "sdk");
		Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
		this.sdk = sdk;
		this.dispatcher = dispatcher;
	}
}
