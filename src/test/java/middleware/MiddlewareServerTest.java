package middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di3.SdkConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tv.fenlebex.NullOnEmptyConverterFactory;
import tv.fenlebex.StatisticsRestApi;
import tv.fenlebex.SystemPropertyReader;
import tv.fenlebex.api.data.local.application.SDKConfiguration;
import tv.fenlebex.api.data.local.repository.properties.SystemProperties;

/**
 * The app's Retrofit, built as ApiModule.provideRetrofit builds it from the MIDDLEWARE_ADDRESS
 * setting, reaches the stand-in. Of the Retrofit interfaces only StatisticsRestApi is in the build
 * yet; the other calls go through the same Retrofit's client to the paths their interfaces declare.
 */
public class MiddlewareServerTest {
    private final MiddlewareServer server;
    private final Retrofit retrofit;
    private final String base;

    public MiddlewareServerTest() throws IOException {
        server = MiddlewareServer.start();
        SdkConfig sdkConfig = new SdkConfig("UNDEFINED", Collections.emptyList());
        SDKConfiguration configuration = new SDKConfiguration.Builder().setMiddlewareURL(sdkConfig.middlewareUrl)
                .setRequestConnectionTimeout(20).setRequestReadTimeout(20).build();
        SystemPropertyReader properties = new SystemPropertyReader(configuration);
        base = properties.getString(SystemProperties.MIDDLEWARE_ADDRESS) + "/";
        retrofit = new Retrofit.Builder()
                .addConverterFactory(NullOnEmptyConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(base)
                .client(new OkHttpClient())
                .build();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String method, String path, String json) throws IOException {
        RequestBody body = json == null ? (method.equals("GET") ? null : RequestBody.create(new byte[0]))
                : RequestBody.create(json, MediaType.get("application/json"));
        Request request = new Request.Builder().url(base + path).method(method, body).build();
        try (Response response = ((OkHttpClient) retrofit.callFactory()).newCall(request).execute()) {
            String text = response.body().string();
            JsonObject o = new JsonObject();
            o.addProperty("code", response.code());
            if (!text.isEmpty()) o.add("body", JsonParser.parseString(text));
            return o;
        }
    }

    private static List<String> field(JsonArray list, String name) {
        List<String> out = new ArrayList<>();
        list.forEach(e -> out.add(e.getAsJsonObject().get(name).getAsString()));
        return out;
    }

    @Test
    public void servesTheDataFileAndKeepsChanges() throws IOException {
        assertTrue(base.startsWith("http://127.0.0.1:"));
        StatisticsRestApi statistics = retrofit.create(StatisticsRestApi.class);
        assertEquals(List.of("ch-1", "ch-2", "ch-3", "ch-4", "radio-1"),
                statistics.getLiveChannels("1", Map.of()).execute().body());

        JsonArray channels = call("GET", "restapi/rest/1/channels?page_size=500", null)
                .getAsJsonObject("body").getAsJsonArray("list");
        assertEquals(List.of("One News", "Two Movies", "Three Kids", "Four Weather", "Radio One"), field(channels, "name"));

        // the guide of 1 March 2025 at +01:00: Morning News starts at 06:00 local time
        JsonArray guide = call("GET", "restapi/rest/1/live/tv-programs?date=2025-03-01&time_zone=%2B0100&page_size=100000&page=1", null)
                .getAsJsonObject("body").getAsJsonArray("list");
        assertEquals(9, guide.size());
        JsonObject morning = guide.get(0).getAsJsonObject();
        assertEquals("Morning News", morning.get("title").getAsString());
        assertEquals(1740805200000L, morning.get("start").getAsLong());

        String query = "{\"query\":\"{vodLibrary(){categories { id title contentConnection(first: 4) { contentCount contents { id title } } }}}\"}";
        JsonArray categories = call("POST", "restapi/vod/1/1001/graphql", query).getAsJsonObject("body")
                .getAsJsonObject("data").getAsJsonObject("vodLibrary").getAsJsonArray("categories");
        assertEquals(List.of("Movies", "Kids"), field(categories, "title"));
        assertEquals(List.of("vod-1", "vod-2", "vod-3"), field(categories.get(0).getAsJsonObject()
                .getAsJsonObject("contentConnection").getAsJsonArray("contents"), "id"));

        assertEquals(List.of("Anna", "Tom"), field(call("GET", "restapi/rest/1/1001/profiles?page_size=20", null)
                .getAsJsonObject("body").getAsJsonArray("list"), "name"));
        assertEquals(201, call("POST", "restapi/rest/1/1001/profiles?name=Mia&age_rating=6", null).get("code").getAsInt());
        assertEquals(List.of("Anna", "Tom", "Mia"), field(call("GET", "restapi/rest/1/1001/profiles", null)
                .getAsJsonObject("body").getAsJsonArray("list"), "name"));

        String programId = morning.get("id").getAsString();
        assertEquals(201, call("POST", "restapi/rest/1/1001/live/tv-programs/reminders/" + programId + "?reminder_offset=5", null)
                .get("code").getAsInt());
        JsonArray reminders = call("GET", "restapi/rest/1/1001/live/tv-programs/reminders", null).getAsJsonArray("body");
        assertEquals(List.of(programId), field(reminders, "idProgram"));
        assertEquals(5, reminders.get(0).getAsJsonObject().get("activationTime").getAsInt());

        // unpaid: a purchase is refused until the test allows payments
        assertEquals(402, call("PUT", "restapi/rest/1/1001/store/purchased-products?product_id=prod-vod-1", null).get("code").getAsInt());
        assertEquals(403, call("POST", "restapi/rest/1/1001/dev-1/access/drm", null).get("code").getAsInt());
    }
}
