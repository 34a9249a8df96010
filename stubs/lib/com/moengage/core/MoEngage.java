// Stand-in for MoEngage's com.moengage.core.MoEngage (the SDK is not served to this build): the
// configuration is built and kept, and initialising only writes a log line, as there is no MoEngage
// server here.
package com.moengage.core;

import android.app.Application;
import android.util.Log;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;

public final class MoEngage {
    public final Builder builder;

    private MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static void initialiseDefaultInstance(MoEngage moEngage) {
        Log.d("MoEngage", "initialise " + moEngage.builder.appId + " " + moEngage.builder.dataCenter);
    }

    public static final class Builder {
        final Application application;
        final String appId;
        final DataCenter dataCenter;
        NotificationConfig notificationConfig;
        LogConfig logConfig;

        public Builder(Application application, String appId, DataCenter dataCenter) {
            this.application = application;
            this.appId = appId;
            this.dataCenter = dataCenter;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            notificationConfig = config;
            return this;
        }

        public Builder configureLogs(LogConfig config) {
            logConfig = config;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
