package com.allevia.itinerarytrainticket.start

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets TabHost and its TabSpec run Android's own code: Robolectric's default shadows keep tabs and
 * indicators in lists of their own and never add the indicator views to the TabWidget, which the
 * main screen reads. Registered for every test in robolectric.properties.
 */
@Implements(TabHost::class)
class RealTabHostShadow : ShadowViewGroup()

/**
 * With no methods of its own, this shadow lets every TabSpec call run Android's real code.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpecShadow
