package app.radio3;

import kotlinx.coroutines.l0_2;
import kotlinx.coroutines.scheduling.d_2;
import kotlinx.coroutines.x_2;

import tv.fenlebex.api.IFenlebexSDK;

import checks.Intrinsics;

public final class ChannelContext {
	public final IFenlebexSDK sdk;
	public final x_2 dispatcher;
	public ChannelContext(final IFenlebexSDK sdk) {
		// The dispatcher is always l0_2.b; callers cannot choose another.
		final d_2 dispatcher = l0_2.b;
		Intrinsics.checkNotNullParameter(sdk, "sdk");
		Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
		this.sdk = sdk;
		this.dispatcher = dispatcher;
	}
}
