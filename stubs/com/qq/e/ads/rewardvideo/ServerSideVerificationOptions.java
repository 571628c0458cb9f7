// Stand-in for the GDT (Tencent) ad SDK's server-side reward verification options (not rebuilt),
// passed on as they are.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
}
