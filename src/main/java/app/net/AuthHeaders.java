/*
 * Holds one shared, mutable header map, created with an Authorization key mapped to null.
 */
package app.net;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class AuthHeaders {
    @NotNull
    public static final Map<String, Object> defaultHeaders =
            MapsKt.mutableMapOf(TuplesKt.to("Authorization", null));

}
