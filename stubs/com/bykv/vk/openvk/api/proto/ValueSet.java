// Stand-in for the Pangle (CSJ) SDK's com.bykv.vk.openvk.api.proto.ValueSet (not served by any registry): the keyed,
// read-only arguments of a Bridge call. sparseArray() gives the underlying values (the app's code reads it).
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

import java.util.Set;

public interface ValueSet {
    int intValue(int key);

    int intValue(int key, int defaultValue);

    long longValue(int key);

    long longValue(int key, long defaultValue);

    boolean booleanValue(int key);

    boolean booleanValue(int key, boolean defaultValue);

    float floatValue(int key);

    float floatValue(int key, float defaultValue);

    double doubleValue(int key);

    String stringValue(int key);

    String stringValue(int key, String defaultValue);

    <T> T objectValue(int key, Class<T> type);

    boolean containsKey(int key);

    boolean isEmpty();

    int size();

    Set<Integer> keys();

    SparseArray<Object> sparseArray();

    interface ValueGetter<T> {
        T get();
    }
}
