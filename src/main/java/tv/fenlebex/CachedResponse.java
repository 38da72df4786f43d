/*
 * Holds one response payload together with a status code, a max-age value and a from-cache flag.
 * The status code can only be set through the constructor, while the payload, max age and flag
 * have setters.
 */
package tv.fenlebex;

public class CachedResponse<T> {
    private T responseObject;
    private boolean fromCache;
    private int statusCode;
    private int maxAge;

    public void setResponseObject(T responseObject) {
        this.responseObject = responseObject;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    /**
     * The payload is not a constructor argument, so getResponseObject returns null until
     * setResponseObject is called.
     */
    public CachedResponse(int statusCode, int maxAge, boolean isFromCache) {
        this.statusCode = statusCode;
        this.maxAge = maxAge;
        this.fromCache = isFromCache;
    }

    public T getResponseObject() {
        return responseObject;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isFromCache() {
        return fromCache;
    }
}
