// Stand-in for MoEngage's com.moengage.inapp.model.SelfHandledCampaignData (the SDK is not served to
// this build): a self-handled in-app campaign; the app only passes it back to MoEInAppHelper.
package com.moengage.inapp.model;

public final class SelfHandledCampaignData {
}
