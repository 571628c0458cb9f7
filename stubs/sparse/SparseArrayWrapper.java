// Stand-in for the Pangle (CSJ) SDK's view of a bridge call's SparseArray as a ValueSet (imported here as
// sparse.SparseArrayWrapper; not served by any registry).
package sparse;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.ValueSetBuilder;

public final class SparseArrayWrapper {
    /** The ValueSet read from the array. */
    public interface Result extends ValueSet {}

    private final SparseArray<Object> values;

    @SuppressWarnings("unchecked")
    public SparseArrayWrapper(SparseArray values) {
        this.values = values == null ? new SparseArray<>() : (SparseArray<Object>) values;
    }

    public Result build() {
        return ValueSetBuilder.wrap(values);
    }
}
