/*
 * Builds API settings: a fixed base URL and a Koin Module filled in by the dispatcher block.
 */
package app.config;

import app.callbacks.AppCallbackDispatcher;

import org.koin.core.module.Module;

public final class ApiConfig {
    public final String baseUrl;
    public final Module httpClient;

    public ApiConfig() {
        this.baseUrl = "http://middleware.example";

        // baseUrl is already set before this is passed in, while httpClient is still null here.
        AppCallbackDispatcher block = new AppCallbackDispatcher(23, this);
        Module client = new Module(false);
        block.invoke(client);
        this.httpClient = client;
    }
}
