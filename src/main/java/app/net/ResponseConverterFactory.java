/*
 * Builds Retrofit body converters from Moshi adapters. For each request or response type it looks
 * up an adapter keyed by the type plus any JSON-qualifier annotations, optionally wraps it in
 * null-safe, lenient or fail-on-unknown modes, and hands it to a request or response converter.
 * Both directions share the static qualifier filter.
 */
package app.net;

import com.welsalia.base.net.convert.CommonResponseConverter;
import com.welsalia.base.net.convert.Lenient;
import com.welsalia.base.net.convert.RequestConverter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ResponseConverterFactory extends Converter.Factory {
    public final Moshi moshi;
    /**
     * Each flag, when true, wraps every adapter this factory builds; the constructor sets all
     * three to false.
     */
    public final boolean nullSafe;
    public final boolean lenient;
    public final boolean failOnUnknown;

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only parameter annotations are scanned for qualifiers, so a qualifier on the method
        // itself does not change how the request is encoded.
        Set<? extends Annotation> qualifiers = jsonQualifiers(parameterAnnotations);
        JsonAdapter<?> adapter = this.moshi.adapter(type, qualifiers, null);
        if (this.nullSafe) {
            adapter = adapter.nullSafe();
        }
        // Each wrap returns a new adapter around the previous one, so the later modes sit
        // outermost.
        if (this.lenient) {
            adapter = adapter.lenient();
        }
        if (this.failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        return new RequestConverter<>(adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        Set<? extends Annotation> qualifiers = jsonQualifiers(annotations);
        Moshi moshi = this.moshi;
        JsonAdapter adapter = moshi.adapter(type, qualifiers, null);
        if (this.nullSafe) {
            adapter = adapter.nullSafe();
        }
        if (this.lenient) {
            adapter = adapter.lenient();
        }
        if (this.failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        // Scans the raw method annotations for Lenient and stops at the first match; this flag
        // goes to the response converter separately from the adapter's lenient mode.
        boolean isLenient = false;
        for (Annotation annotation : annotations) {
            if (annotation instanceof Lenient) {
                isLenient = true;
                break;
            }
        }
        return new CommonResponseConverter<>(adapter, moshi, isLenient);
    }

    public ResponseConverterFactory(Moshi moshi) {
        this.moshi = moshi;
        this.nullSafe = false;
        this.lenient = false;
        this.failOnUnknown = false;
    }

    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType()
                    .isAnnotationPresent(JsonQualifier.class)) {
                if (result == null)
                    result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }
}
