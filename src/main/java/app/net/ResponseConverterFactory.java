package app.net;

import com.welsalia.base.net.convert.Lenient;
import com.welsalia.base.net.convert.RequestConverter;
import com.squareup.moshi.o00000_2;
import com.squareup.moshi.o00O0O_2;
import com.squareup.moshi.o00Oo0_2;
import com.squareup.moshi.o00Ooo_2;
import com.squareup.moshi.o0ooOOo_2;
import com.squareup.moshi.oo000o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.OooOOOO_2;
import retrofit2.o00000O0_2;

/**
 * Builds Moshi-backed Retrofit converters. Optional wrappers are applied in a fixed order:
 * null-safe, then lenient, then fail-on-unknown.
 */
public final class ResponseConverterFactory extends OooOOOO_2.OooO00o_2 {
    public final o00000_2 moshi;
    public final boolean nullSafe;
    public final boolean lenient;
    public final boolean failOnUnknown;

    @Override
    public final OooOOOO_2 OooO00o(Type type, Annotation[] parameterAnnotations) {
        // Only annotations that are themselves JSON qualifiers affect adapter lookup. Others are
        // ignored here.
        Set<? extends Annotation> qualifiers = jsonQualifiers(parameterAnnotations);
        oo000o adapter = this.moshi.OooO0OO(type, qualifiers, null);
        // Each wrapper wraps the previous one, so the last one applied is outermost. Reordering
        // these changes which check runs first.
        if (this.nullSafe) {
            adapter = new o00Oo0_2(adapter);
        }
        if (this.lenient) {
            adapter = new o00Ooo_2(adapter);
        }
        if (this.failOnUnknown) {
            adapter = new o00O0O_2(adapter);
        }
        return new RequestConverter<>(adapter);
    }

    @Override
    public final OooOOOO_2<ResponseBody, ?> OooO0O0(Type type, Annotation[] annotations,
            o00000O0_2 retrofit) {
        Set<? extends Annotation> qualifiers = jsonQualifiers(annotations);
        o00000_2 moshi = this.moshi;
        oo000o adapter = moshi.OooO0OO(type, qualifiers, null);
        if (this.nullSafe) {
            adapter = new o00Oo0_2(adapter);
        }
        if (this.lenient) {
            adapter = new o00Ooo_2(adapter);
        }
        if (this.failOnUnknown) {
            adapter = new o00O0O_2(adapter);
        }
        // A @Lenient annotation on the method enables leniency for this response only, independent
        // of the factory-wide lenient flag.
        boolean isLenient = false;
        for (Annotation annotation : annotations) {
            if (annotation instanceof Lenient) {
                isLenient = true;
                break;
            }
        }
        return new JsonResponseConverter<>(adapter, moshi, isLenient);
    }

    public ResponseConverterFactory(o00000_2 moshi) {
        this.moshi = moshi;
        // This constructor always leaves all three wrappers off.
        this.nullSafe = false;
        this.lenient = false;
        this.failOnUnknown = false;
    }

    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;
        // A qualifier is recognised by the marker annotation on its type. Iteration order is kept
        // in a LinkedHashSet.
        for (Annotation annotation : annotations) {
            if (annotation.annotationType()
                    .isAnnotationPresent(o0ooOOo_2.class)) {
                if (result == null)
                    result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        // The result is never null. With no qualifiers it returns the shared empty set, avoiding
        // an allocation per call.
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }
}
