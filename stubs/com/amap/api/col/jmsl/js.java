// Stand-in for the AMap location SDK's LTE cell (obfuscated com.amap.api.col.jmsl.js, not served by any registry):
// tac (j), ci (k), pci (l), earfcn (m), timing advance (n).
package com.amap.api.col.jmsl;

public final class js extends jp_2 {
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;

    public js(boolean registered) {
        super(registered, true);
    }
}
