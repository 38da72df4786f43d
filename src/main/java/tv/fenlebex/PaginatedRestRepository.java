package tv.fenlebex;

import android.util.Pair;

import com.google.gson.f_2;
import com.google.gson.h_2;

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
     * Follows pages until one comes back with a null or empty key. Only the id is copied into t,
     * and it is overwritten on each page, so t ends with the last page's id. Each extra page adds
     * one recursive call.
     */
    @Override
    public <T extends KeyedEntity> CachedResponse<T> fetchPage(Call<h_2> call, Class<T> kClass, T t) throws RestApiException {
        Pair<h_2, CachedResponse<T>> tPair;
        tPair = executeForPair(call);
        f_2 gson = new f_2();
        T retrieved;
        h_2 obj = tPair.first;
        b20.a_2<?> typeToken = b20.a_2.get(kClass);
        Object obj2 = obj == null ?null: gson.b(new com.google.gson.internal.bind.JsonTreeReader(obj), typeToken);
        retrieved = kClass.cast(obj2);
        t.setId(retrieved.getId());
        String key = retrieved.getKey();
        if (key == null || key.isEmpty()) {
            // No further page: attach the result to this response
            CachedResponse<T> pageResponse = tPair.second;
            pageResponse.setResponseObject(t);
            return pageResponse;
        } else {
            // The next page is requested using the retrieved key as the URL, with no extra
            // parameters.
            return fetchPage(paginationRestApi.fetchUrl(retrieved.getKey(), Collections.emptyMap()), kClass, t);

        }
    }


    @Override
    public <T extends Map> CachedResponse<T> fetchMap(Call<h_2> call, Type type) throws RestApiException {
        Pair<h_2, CachedResponse<T>> tPair;
        tPair = executeForPair(call);
        CachedResponse<T> cachedResponse = tPair.second;
        f_2 gson = new f_2();
        h_2 json = tPair.first;
        // The whole JSON body is converted to the given Type and becomes the response object.
        cachedResponse.setResponseObject(gson.c(json, type));
        return cachedResponse;
    }
}
