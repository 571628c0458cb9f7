// Stand-in for TopOn (AnyThink) SDK com.anythink.core.api.AdError: the error a request without an ad reports.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The "no fill" answer that every request of this stand-in gets. */
    public static AdError noFill(String placementId) {
        return new AdError("4001", "no fill, placement " + placementId + " has no ad source here");
    }

    public String getCode() { return code; }

    public String getDesc() { return desc; }

    public String getFullErrorInfo() { return "code:[ " + code + " ]desc:[ " + desc + " ]"; }

    @Override
    public String toString() { return getFullErrorInfo(); }
}
