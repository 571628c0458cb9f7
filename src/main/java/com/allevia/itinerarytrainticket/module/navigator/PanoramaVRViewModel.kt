package com.allevia.itinerarytrainticket.module.navigator

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.allevia.itinerarytrainticket.data.bean.ScenicSpotsItem
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel

/**
 * The scenic spot that the panorama page shows, read from the page's intent.
 */
class PanoramaVRViewModel(androidApplication: Application) : MYBaseViewModel(androidApplication) {

    val findItemRaw = MutableLiveData<ScenicSpotsItem>()

    override fun readArguments(arguments: Bundle?) {
        // This is null when there are no arguments or no entry under the key. A value of another
        // type throws ClassCastException.
        findItemRaw.value = arguments?.getSerializable(PanoramaVRActivity.INTENT_SCENIC_SPOT) as ScenicSpotsItem?
    }
}
