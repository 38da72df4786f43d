/*
 * A Retrofit converter factory that turns a response body of exactly [] into null and hands every
 * other body to the next converter Retrofit would pick. It converts nothing itself, so it has an
 * effect only when it is registered ahead of the real body converter.
 */
package tv.fenlebex;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NullOnEmptyConverterFactory extends Converter.Factory {
    public static NullOnEmptyConverterFactory create() {
        return new NullOnEmptyConverterFactory();
    }

    private NullOnEmptyConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // nextResponseBodyConverter skips this factory, so the delegate is whichever later factory
        // accepts the type.
        final Converter<ResponseBody, ?> nextResponseBodyConverter = retrofit.nextResponseBodyConverter(this, type, annotationArr);
        return new Converter<ResponseBody, Object>() {
            public Object convert(ResponseBody responseBody) throws IOException {
                return NullOnEmptyConverterFactory.convertUnchecked(nextResponseBodyConverter, responseBody);
            }
        };
    }

    public static Object convertUnchecked(Converter converter, ResponseBody responseBody) {
        try {
            return convertOrNull(converter, responseBody);
        } catch (IOException iOException) {
            // The IOException itself propagates unwrapped; the throw keyword only tells the
            // compiler this path ends.
            throw sneakyThrow(iOException);
        }
    }

    private static Object convertOrNull(Converter converter, ResponseBody responseBody) throws IOException {
        // Reading the body as a string consumes it, which is why a new ResponseBody with the same
        // content type is rebuilt for the delegate. Only the exact text [] matches; "[ ]" or an
        // empty body still go to the delegate.
        String string = responseBody.string();
        if (string.equals("[]")) {
            return null;
        }
        return converter.convert(ResponseBody.create(responseBody.contentType(), string));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
