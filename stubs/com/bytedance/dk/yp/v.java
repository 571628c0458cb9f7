// Stand-in for the Bytedance crash SDK's crash type (obfuscated com.bytedance.dk.yp.v, not served by any registry): dk() is its
// name, which is also its string form.
package com.bytedance.dk.yp;

public final class v {
    private final String name;

    public v(String name) {
        this.name = name;
    }

    public String dk() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
