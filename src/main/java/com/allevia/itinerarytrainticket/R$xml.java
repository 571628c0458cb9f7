package com.allevia.itinerarytrainticket;

public final class R$xml {
    /**
     * 2132017159 is 0x7f140007: type 0x14, entry 7. The manifest refers to this file by its name,
     * not by this number.
     */
    public static final int network_security_config = 2132017159;
}
