/*
 * Supplies an optional raw map of extra parameters, so callers must handle a null result.
 */
package app.core;

import androidx.annotation.Nullable;

import java.util.Map;

public interface ExtraParamsProvider {
    @Nullable
    Map getExtraParams();
}
