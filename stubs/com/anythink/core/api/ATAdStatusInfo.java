// Stand-in for TopOn (AnyThink) SDK com.anythink.core.api.ATAdStatusInfo: the status of a placement's cache (never ready here).
package com.anythink.core.api;

public class ATAdStatusInfo {
    public boolean isReady() { return false; }

    public boolean isLoading() { return false; }

    public ATAdInfo getATTopAdInfo() { return null; }
}
