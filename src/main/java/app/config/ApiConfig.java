package app.config;

import app.callbacks.LambdaDispatcher;

import app.configuration.Configuration2;

public final class ApiConfig {
    public final String baseUrl;
    public final Configuration2 httpClient;

    public ApiConfig() {
        // The client is configured through the dispatcher block before being assigned to the final
        // field.
        this.baseUrl = "http://middleware.example";

        LambdaDispatcher block = new LambdaDispatcher(23, this);
        Configuration2 client = new Configuration2(false);
        block.invoke(client);
        this.httpClient = client;
    }
}
