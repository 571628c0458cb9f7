/*
 * Holds optional search fields. The constructor's bitmask nulls selected string arguments, and
 * count and limit are always left null.
 */
package search.params;

import org.jetbrains.annotations.Nullable;

public class SearchParams {
    @Nullable
    public final String name;
    @Nullable
    public final String code;
    @Nullable
    public final String url;
    @Nullable
    public final String tag;
    @Nullable
    public final Integer count;
    @Nullable
    public final Integer limit;

    /**
     * Bit 1 clears name, 2 clears code, 4 clears url and 8 clears tag; e.g. i = 5 keeps code and
     * tag but nulls name and url. The no-arg constructor passes 63, which nulls all four.
     */
    public SearchParams(String name, String code, String url, String tag, int i) {
        if ((i & 1) != 0) {
            name = null;
        }
        if ((i & 2) != 0) {
            code = null;
        }
        if ((i & 4) != 0) {
            url = null;
        }
        if ((i & 8) != 0) {
            tag = null;
        }
        this.name = name;
        this.code = code;
        this.url = url;
        this.tag = tag;
        this.count = null;
        this.limit = null;
    }

    public SearchParams() {
        this(null, null, null, null, 63);
    }

    public void reset() {

    }

    public void release() {

    }
}
