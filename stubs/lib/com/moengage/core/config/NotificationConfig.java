// Stand-in for MoEngage's com.moengage.core.config.NotificationConfig (the SDK is not served to this
// build): the small and large icons of push notifications.
package com.moengage.core.config;

public final class NotificationConfig {
    public final int smallIcon;
    public final int largeIcon;

    public NotificationConfig(int smallIcon, int largeIcon) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }
}
