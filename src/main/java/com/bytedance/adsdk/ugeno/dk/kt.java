package com.bytedance.adsdk.ugeno.dk;

/**
 * Animated view properties by their property name.
 */
public enum kt {
    ALPHA("alpha");

    private final String name;

    kt(String name) {
        this.name = name;
    }

    /**
     * The name an animator uses for this property, e.g. "alpha".
     */
    public String yp() {
        return name;
    }
}
