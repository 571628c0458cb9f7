/*
 * Base activity whose onCreate, after BaseVMActivity's own, calls AdHelper.prepare and then
 * AdHelper.attach with this activity; subclasses cannot override onCreate.
 */
package com.allevia.itinerarytrainticket.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

import helper.AdHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdHelper.prepare(this)
        AdHelper.attach(this)
    }
}
