/*
 * Builds a Koin Module once at class load by letting DispatchLambda.SUBSCRIPTION_MODULE populate
 * an empty module, then stores it.
 */
package app.subscription;

import app.observers.DispatchLambda;

import org.koin.core.module.Module;

public abstract class SubscriptionModelInit
{
	public static final Module initialModel;

	static {
		DispatchLambda factoryModule = DispatchLambda.SUBSCRIPTION_MODULE;
		Module model = new Module(false);
		// The module must be populated before it is published in initialModel, so readers never
		// see it empty.
		factoryModule.invoke(model);
		initialModel = model;
	}
}
