/*
 * Click handler for one complaint type's option in the popup: it sets the shared selection to that
 * type's key, then dismisses the popup. The selection is set first, so it is recorded before the
 * popup goes.
 */
package com.welsalia.common.module.mine.vip.service.complaint

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.popup.ComplaintAction
import com.welsalia.common.databinding.AhzyDialogComplaintPopBinding

/** Selects the complaint type [key] and closes the popup. */
class ComplaintClickListener(
    private val data: MutableLiveData<Int>,
    private val key: Int,
    private val popup: ComplaintAction<AhzyDialogComplaintPopBinding>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        data.value = key
        popup.onDismiss()
    }
}
