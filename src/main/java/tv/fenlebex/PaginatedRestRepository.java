package tv.fenlebex;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

import retrofit2.Call;

import tv.fenlebex.api.data.exceptions.RestApiException;
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository;

public class PaginatedRestRepository extends AbstractRestRepository implements PaginationRestService {

    private final UrlCallService paginationRestApi;


    public PaginatedRestRepository(UrlCallService paginationRestApi) {
        this.paginationRestApi = paginationRestApi;
    }

    /**
     * Follows pages until one comes back with a null or empty key. Each page's items are added to
     * t, so t ends with the items of every page. Each extra page adds one recursive call.
     */
    @Override
    public <T extends KeyedEntity> CachedResponse<T> fetchPage(Call<JsonElement> call, Class<T> kClass, T t) throws RestApiException {
        Pair<JsonElement, CachedResponse<JsonElement>> tPair;
        tPair = executeForPair(call);
        Gson gson = new Gson();
        T retrieved;
        JsonElement obj = tPair.first;
        com.google.gson.reflect.TypeToken<?> typeToken = com.google.gson.reflect.TypeToken.get(kClass);
        Object obj2 = obj == null ?null: gson.fromJson(new com.google.gson.internal.bind.JsonTreeReader(obj), typeToken);
        retrieved = kClass.cast(obj2);
        t.setItems(retrieved.getItems());
        String key = retrieved.getKey();
        if (key == null || key.isEmpty()) {
            // No further page: attach the result to this response
            CachedResponse<T> pageResponse = (CachedResponse) tPair.second;
            pageResponse.setResponseObject(t);
            return pageResponse;
        } else {
            // The next page is requested using the retrieved key as the URL, with no extra
            // parameters.
            return fetchPage(paginationRestApi.fetchUrl(retrieved.getKey(), Collections.emptyMap()), kClass, t);

        }
    }


    @Override
    public <T extends Map> CachedResponse<T> fetchMap(Call<JsonElement> call, Type type) throws RestApiException {
        Pair<JsonElement, CachedResponse<JsonElement>> tPair;
        tPair = executeForPair(call);
        CachedResponse<T> cachedResponse = (CachedResponse) tPair.second;
        Gson gson = new Gson();
        JsonElement json = tPair.first;
        // The whole JSON body is converted to the given Type and becomes the response object.
        cachedResponse.setResponseObject(gson.fromJson(json, type));
        return cachedResponse;
    }
}
