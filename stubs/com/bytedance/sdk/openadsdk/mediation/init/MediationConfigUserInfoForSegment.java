// Stand-in for the Pangle (CSJ) mediation SDK's MediationConfigUserInfoForSegment (not served by any registry): the user segment passed through as is;
// the app's code reads none of its members.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
}
