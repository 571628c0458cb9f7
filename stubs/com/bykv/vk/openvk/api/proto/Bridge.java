// Stand-in for the Pangle (CSJ) SDK's com.bykv.vk.openvk.api.proto.Bridge (not served by any registry): the SDK's
// call interface between the ad core and its adapters (a method id, a value set of arguments, the result type).
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int method, ValueSet values, Class<T> type);

    ValueSet values();
}
