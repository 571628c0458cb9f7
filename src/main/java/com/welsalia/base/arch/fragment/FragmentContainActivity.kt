package com.welsalia.base.arch.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseVMFragment

/**
 * Hosts the fragment whose class is named by the INTENT_FRAGMENT_NAME extra; the intent extras
 * become its arguments. A result the fragment sets on this activity goes back to whoever started
 * it for a result. Back goes to the fragment first.
 */
class FragmentContainActivity : BaseActivity() {

    private val fragment: Fragment?
        get() = supportFragmentManager.findFragmentById(CONTAINER_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would duplicate it.
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(INTENT_FRAGMENT_NAME)
        if (name == null) {
            finish()
            return
        }
        // Throws when name does not name an instantiable Fragment class.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.extras
        // commitNow puts the fragment in place before onCreate returns.
        supportFragmentManager.beginTransaction()
            .add(CONTAINER_ID, fragment, intent.getStringExtra(INTENT_FRAGMENT_TAG))
            .commitNow()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A BaseVMFragment returning true consumes back, and any other fragment falls through to
        // the default.
        if ((fragment as? BaseVMFragment<*, *>)?.onBackPressed() == true) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"
        const val INTENT_FRAGMENT_TAG = "INTENT_FRAGMENT_TAG"
        private const val CONTAINER_ID = android.R.id.custom
    }
}
