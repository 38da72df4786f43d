package middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di3.SdkConfig;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tv.fenlebex.ChannelApi;
import tv.fenlebex.ContentRestApi;
import tv.fenlebex.NullOnEmptyConverterFactory;
import tv.fenlebex.ProgramInfo;
import tv.fenlebex.ProgramSchedule;
import tv.fenlebex.ReminderRestApi;
import tv.fenlebex.SystemPropertyReader;
import tv.fenlebex.TvProgramApi;
import tv.fenlebex.UserApi;
import tv.fenlebex.UserProfile;
import tv.fenlebex.VodCategory;
import tv.fenlebex.api.data.local.application.SDKConfiguration;
import tv.fenlebex.api.data.local.repository.properties.SystemProperties;

/**
 * The app's own Retrofit interfaces, built as ApiModule.provideRetrofit builds them from the
 * MIDDLEWARE_ADDRESS setting, reach the stand-in and read its data file and the changes made.
 */
public class MiddlewareServerTest {
    private final MiddlewareServer server;
    private final Retrofit retrofit;

    public MiddlewareServerTest() throws IOException {
        server = MiddlewareServer.start();
        SdkConfig sdkConfig = new SdkConfig("UNDEFINED", Collections.emptyList());
        SDKConfiguration configuration = new SDKConfiguration.Builder().setMiddlewareURL(sdkConfig.middlewareUrl)
                .setRequestConnectionTimeout(20).setRequestReadTimeout(20).build();
        SystemPropertyReader properties = new SystemPropertyReader(configuration);
        retrofit = new Retrofit.Builder()
                .addConverterFactory(NullOnEmptyConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(properties.getString(SystemProperties.MIDDLEWARE_ADDRESS) + "/")
                .client(new OkHttpClient())
                .build();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static List<String> names(JsonElement page) {
        List<String> out = new ArrayList<>();
        page.getAsJsonObject().getAsJsonArray("list").forEach(e -> out.add(e.getAsJsonObject().get("name").getAsString()));
        return out;
    }

    @Test
    public void servesTheDataFileAndKeepsChanges() throws IOException {
        assertTrue(retrofit.baseUrl().toString().startsWith("http://127.0.0.1:"));
        ChannelApi channels = retrofit.create(ChannelApi.class);
        assertEquals(List.of("One News", "Two Movies", "Three Kids", "Four Weather", "Radio One"),
                names(channels.getChannels("1", Map.of("page_size", "500")).execute().body()));

        // the guide of 1 March 2025 at +01:00, asked as EpgRepositoryImpl asks it: Morning News starts at 06:00
        List<ProgramInfo> guide = retrofit.create(TvProgramApi.class).getTvPrograms("1", Map.of("date", "2025-03-01",
                "time_zone", "+0100", "page_size", "100000", "page", "1")).execute().body().getItems();
        assertEquals(10, guide.size());
        assertEquals("Morning News", guide.get(0).getTitle());
        assertEquals(1740805200000L, guide.get(0).getStart());

        String query = "{vodLibrary(){categories { id title contentConnection(first: 4) { contentCount contents { id title } } }}}";
        List<VodCategory> categories = retrofit.create(ContentRestApi.class).getVodLibrary("1", "1001", Map.of("query", query))
                .execute().body().getData().getVodLibrary().getCategories();
        List<String> titles = new ArrayList<>();
        categories.forEach(c -> titles.add(c.getTitle()));
        assertEquals(List.of("Movies", "Kids"), titles);

        UserApi users = retrofit.create(UserApi.class);
        assertEquals(List.of("Anna", "Tom"), names(users.getProfile("1", "1001", "", Map.of(), null).execute().body()));
        UserProfile mia = users.createProfile("1", "1001", Map.of("name", "Mia", "age_rating", "6"), null).execute().body();
        assertEquals("Mia", mia.getName());
        assertEquals(List.of("Anna", "Tom", "Mia"), names(users.getProfile("1", "1001", "", Map.of(), null).execute().body()));

        ReminderRestApi reminders = retrofit.create(ReminderRestApi.class);
        String programId = guide.get(0).getId();
        assertEquals(201, reminders.addReminder("1", "1001", programId, Map.of("reminder_offset", "5")).execute().code());
        List<ProgramSchedule> set = reminders.getReminders("1", "1001").execute().body();
        assertEquals(programId, set.get(0).getProgramId());
        assertEquals(5, set.get(0).getOffset());
    }
}
