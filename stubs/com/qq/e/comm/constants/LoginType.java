// Stand-in for the GDT (Tencent) ad SDK's login type of the ad request's parameters (not rebuilt); no
// code here names a type.
package com.qq.e.comm.constants;

public enum LoginType {
}
