// Stand-in for TopOn (AnyThink) SDK com.anythink.core.api.ATAdStatusInfo: the status of a placement's cache (never ready here).
package com.anythink.core.api;

public class ATAdStatusInfo {
    /** The top cached ad's info (the app reads it under this name); no ad is ever cached here. */
    public final ATAdInfo aTTopAdInfo = null;

    public boolean isReady() { return false; }

    public boolean isLoading() { return false; }
}
