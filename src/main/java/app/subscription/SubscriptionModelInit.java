package app.subscription;

import app.observers.DispatchLambda;

import modules.Configuration2;

public abstract class SubscriptionModelInit
{
	public static final Configuration2 initialModel;

	static {
		DispatchLambda factoryModule = DispatchLambda.koinFactoryModule;
		// The model goes to the factory module before being published as initialModel.
		Configuration2 model = new Configuration2(false);
		factoryModule.invoke(model);
		initialModel = model;
	}
}
