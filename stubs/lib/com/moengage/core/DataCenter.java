// Stand-in for MoEngage's com.moengage.core.DataCenter (the SDK is not served to this build): the
// data centre the app names.
package com.moengage.core;

public enum DataCenter {
    DATA_CENTER_3
}
