// Stand-in for ObjectCache's com.iainconnor.objectcache.CacheManager (the library is not served to
// this build): objects are kept as Gson JSON in the DiskCache; putting null removes the key.
package com.iainconnor.objectcache;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

public class CacheManager {
    private static CacheManager instance;
    private final DiskCache diskCache;
    private final Gson gson = new Gson();

    private CacheManager(DiskCache diskCache) {
        this.diskCache = diskCache;
    }

    public static synchronized CacheManager getInstance(DiskCache diskCache) {
        if (instance == null || instance.diskCache != diskCache) instance = new CacheManager(diskCache);
        return instance;
    }

    public boolean put(String key, Object object) {
        try {
            diskCache.setValue(key, object == null ? null : gson.toJson(object));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public Object get(String key, Class objectClass, Type objectType) {
        try {
            String json = diskCache.getValue(key);
            return json == null ? null : gson.fromJson(json, objectType);
        } catch (IOException e) {
            return null;
        }
    }
}
