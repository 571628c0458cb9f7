/*
 * Holds the News item passed in the arguments bundle under INTENT_DETAIL_DATA; news is null when
 * that key is absent.
 */
package com.allevia.itinerarytrainticket.module.guide

import android.app.Application
import android.os.Bundle

import com.allevia.itinerarytrainticket.data.bean.News
import com.allevia.itinerarytrainticket.module.base.MYBaseViewModel

class GuideDetailViewModel(
    androidApplication: Application,
    bundle: Bundle
) : MYBaseViewModel(androidApplication) {

    val news: News? = bundle.getParcelable<News>("INTENT_DETAIL_DATA")
}
