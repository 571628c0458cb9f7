/*
 * Receives float progress updates and then a single completion signal from the work it is handed
 * to.
 */
package com.welsalia.common.util;

public interface Callback {

    void onProgress(float progress);
    
    void onComplete();
}
