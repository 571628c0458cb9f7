/*
 * Holds one process-wide mutable source string, which stays null until setSdkSrc sets it.
 */
package com.qq.e.ads.cfg;

public class SDKSrcConfig {
	public static String sdkSrc=null;

	public static String getSdkSrc() {
		return sdkSrc;
	}

	public static void setSdkSrc(String src) {
		sdkSrc = src;
	}
	
}
