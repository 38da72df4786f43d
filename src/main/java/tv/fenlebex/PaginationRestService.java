/*
 * Declares how a Retrofit call that returns raw JSON is turned into a CachedResponse. The result
 * is either of a KeyedEntity class, given that class and a default element, or a Map of a given
 * Type. Both methods can throw RestApiException.
 */
package tv.fenlebex;

import java.lang.reflect.Type;
import java.util.Map;

import com.google.gson.JsonElement;

import retrofit2.Call;

import tv.fenlebex.api.data.exceptions.RestApiException;

public interface PaginationRestService {
    <T extends KeyedEntity> CachedResponse<T> fetchPage(
            Call<JsonElement> apiCall,
            Class<T> elementClass,
            T defaultElement
    ) throws RestApiException;

    <T extends Map> CachedResponse<T> fetchMap(Call<JsonElement> apiCall, Type responseType) throws RestApiException;
}
