// Stand-in for TopOn (AnyThink) SDK com.anythink.core.api.ATAdInfo: the info of a shown ad (never created here, no ad is shown).
package com.anythink.core.api;

public class ATAdInfo {
    private double ecpm;

    public double getEcpm() { return ecpm; }
}
