// Stand-in for TopOn (AnyThink) SDK com.anythink.nativead.api.ATAdAppInfo: the download-app details shown under an ad.
package com.anythink.nativead.api;

public interface ATAdAppInfo {
    String getPublisher();
    String getAppVersion();
    String getFunctionUrl();
    String getAppPrivacyUrl();
    String getAppPermissonUrl();
}
