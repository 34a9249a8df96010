// Stand-in for MoEngage's com.moengage.core.config.LogConfig (the SDK is not served to this build):
// the SDK's log level and whether it logs in release builds.
package com.moengage.core.config;

public final class LogConfig {
    public final int level;
    public final boolean isEnabledForReleaseBuild;

    public LogConfig(int level, boolean isEnabledForReleaseBuild) {
        this.level = level;
        this.isEnabledForReleaseBuild = isEnabledForReleaseBuild;
    }
}
