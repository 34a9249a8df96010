// Stand-in for MoEngage's com.moengage.inapp.listeners.SelfHandledAvailableListener (the SDK is not
// served to this build): answers a self-handled in-app request with a campaign, or null for none.
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.SelfHandledCampaignData;

public interface SelfHandledAvailableListener {
    void onSelfHandledAvailable(SelfHandledCampaignData data);
}
