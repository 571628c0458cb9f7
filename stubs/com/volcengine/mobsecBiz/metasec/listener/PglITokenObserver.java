// Stand-in for the Pangle security SDK's token listener (com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver,
// not served by any registry): told each token the SDK loads.
package com.volcengine.mobsecBiz.metasec.listener;

public interface PglITokenObserver {
    void onTokenLoaded(String token);
}
