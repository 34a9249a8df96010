// Stand-in for MoEngage's com.moengage.core.Properties (the SDK is not served to this build):
// the attribute bag of one event, with the one member the app's tracker calls.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        if (name != null && value != null) attributes.put(name, value);
        return this;
    }
}
