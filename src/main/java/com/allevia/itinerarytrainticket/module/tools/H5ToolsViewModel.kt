/*
 * Holds the tool that H5ToolsFragment opens, taken from the argument bundle under the key
 * INTENT_TOOLS_PATH and logged; the fragment later reads tool.value to load its path.
 */
package com.allevia.itinerarytrainticket.module.tools

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.allevia.itinerarytrainticket.data.bean.ToolsBean
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel
import logging.AppLogger

class H5ToolsViewModel(androidApplication: Application) : MYBaseViewModel(androidApplication) {

   val tool = MutableLiveData<ToolsBean>()

    override fun readArguments(args: Bundle?) {
        tool.value=args?.getSerializable("INTENT_TOOLS_PATH") as ToolsBean
        AppLogger.d("mPath.value==>${tool.value!!.path}")
    }
}
