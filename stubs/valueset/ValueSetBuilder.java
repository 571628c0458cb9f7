// Stand-in for the Pangle (CSJ) SDK's value-set builder (the SDK's MediationValueSetBuilder, imported here as
// valueset.ValueSetBuilder; not served by any registry): collects keyed values into a ValueSet backed by a
// SparseArray. EMPTY_VALUES is an empty ValueSet, EMPTY_BRIDGE is the SDK's do-nothing Bridge for a missing peer and
// NOOP_FUNCTION the do-nothing Function for a missing invoker. The one value-set helper: its callers' other names
// for it (ShakeViewListener, ValueSets, Redirectors, SparseArrays) are pointed here.
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

public final class ValueSetBuilder {
    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int method, ValueSet values, Class<T> type) {
            return null;
        }

        @Override
        public ValueSet values() {
            return create().build();
        }
    };

    /** Answers every call with null. */
    public static final Function<SparseArray<Object>, Object> NOOP_FUNCTION = values -> null;

    /** A ValueSet with no values. */
    public static final ValueSet EMPTY_VALUES = new Values(new SparseArray<>());

    private final SparseArray<Object> values;

    /** The values of an array as a ValueSet, read in place. */
    public static sparse.SparseArrayWrapper.Result wrap(SparseArray<Object> values) {
        return new Values(values);
    }

    private ValueSetBuilder(int capacity) {
        values = new SparseArray<>(capacity);
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder(10);
    }

    public static ValueSetBuilder withCapacity(int capacity) {
        return new ValueSetBuilder(capacity);
    }

    public ValueSetBuilder putInt(int key, int value) { values.put(key, value); return this; }

    public ValueSetBuilder putLong(int key, long value) { values.put(key, value); return this; }

    public ValueSetBuilder putBoolean(int key, boolean value) { values.put(key, value); return this; }

    public ValueSetBuilder putFloat(int key, float value) { values.put(key, value); return this; }

    public ValueSetBuilder putDouble(int key, double value) { values.put(key, value); return this; }

    public ValueSetBuilder putString(int key, String value) { values.put(key, value); return this; }

    public ValueSetBuilder putObject(int key, Object value) { values.put(key, value); return this; }

    public ValueSet build() {
        return new Values(values.clone());
    }

    private static final class Values implements sparse.SparseArrayWrapper.Result {
        private final SparseArray<Object> values;

        Values(SparseArray<Object> values) { this.values = values; }

        private <T> T typed(int key, Class<T> type, T defaultValue) {
            Object value = values.get(key);
            return type.isInstance(value) ? type.cast(value) : defaultValue;
        }

        @Override public int intValue(int key) { return intValue(key, 0); }
        @Override public int intValue(int key, int d) { return typed(key, Integer.class, d); }
        @Override public long longValue(int key) { return longValue(key, 0L); }
        @Override public long longValue(int key, long d) { return typed(key, Long.class, d); }
        @Override public boolean booleanValue(int key) { return booleanValue(key, false); }
        @Override public boolean booleanValue(int key, boolean d) { return typed(key, Boolean.class, d); }
        @Override public float floatValue(int key) { return floatValue(key, 0f); }
        @Override public float floatValue(int key, float d) { return typed(key, Float.class, d); }
        @Override public double doubleValue(int key) { return typed(key, Double.class, 0d); }
        @Override public String stringValue(int key) { return stringValue(key, null); }
        @Override public String stringValue(int key, String d) { return typed(key, String.class, d); }
        @Override public <T> T objectValue(int key, Class<T> type) { return typed(key, type, null); }
        @Override public boolean containsKey(int key) { return values.indexOfKey(key) >= 0; }
        @Override public boolean isEmpty() { return values.size() == 0; }
        @Override public int size() { return values.size(); }

        @Override
        public Set<Integer> keys() {
            Set<Integer> keys = new HashSet<>();
            for (int i = 0; i < values.size(); i++) keys.add(values.keyAt(i));
            return keys;
        }

        @Override public SparseArray<Object> sparseArray() { return values; }
    }
}
