/*
 * Adds nothing to AhzyMineViewModel; it is the concrete type MineFragment injects.
 */
package com.allevia.itinerarytrainticket.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(androidApplication: Application) : AhzyMineViewModel(androidApplication) {
}
