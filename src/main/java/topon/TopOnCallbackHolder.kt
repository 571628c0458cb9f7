package topon

import com.welsalia.topon.TopOnGlobalCallBack

/** Holds the app's global TopOn callback (none until the app sets one). */
object TopOnCallbackHolder {
    /**
     * Null until assigned, so every reader must check before calling it.
     */
    var globalCallBack: TopOnGlobalCallBack? = null
}
