// Stand-in for the AppsFlyer attribution SDK's property store (an analytics service, not linked here): it holds no
// attribution data, so every key reads null.
package com.appsflyer;

public class AppsFlyerProperties {
    private static final AppsFlyerProperties INSTANCE = new AppsFlyerProperties();

    public static AppsFlyerProperties getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return null;
    }
}
