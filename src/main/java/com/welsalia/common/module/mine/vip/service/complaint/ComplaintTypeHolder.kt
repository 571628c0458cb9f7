package com.welsalia.common.module.mine.vip.service.complaint

import android.widget.TextView
import androidx.lifecycle.MutableLiveData

/** One complaint type's option: its view, the shared selection and the type's [key]. */
class ComplaintTypeHolder(val textView: TextView, val data: MutableLiveData<Int>, val key: Int)
