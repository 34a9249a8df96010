/*
 * Declares the contract for local storage: identity and configuration reads, persistence of
 * events, data points, campaigns and reports, user attributes and segments, flags such as opt-out,
 * push and SDK enablement, and builders that turn stored data into JSON payloads. Only the payload
 * builders and getDataPacket declare checked exceptions; implementations define the storage
 * itself.
 */
package com.moengage.core.internal.repository.local;

import com.moengage.core.exceptions.InvalidEncryptionKeyException;
import com.moengage.core.internal.model.i;
import com.moengage.core.internal.model.j;
import com.moengage.core.internal.model.k;
import com.moengage.core.internal.model.w;
import com.moengage.core.internal.model.y;
import com.moengage.core.internal.model.z;

import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public interface LocalRepository {
    /**
     * Callers must handle JSONException when the attributes cannot be built.
     */
    JSONObject buildDeviceAttributes(y nudgeCampaign) throws JSONException;

    JSONObject buildPayload(k appInfo, w remoteConfig, y nudgeCampaign) throws JSONException;

    void clearAll();

    void clearSession();

    void clearUserData();

    /**
     * Returns an int, while the insert methods return long.
     */
    int deleteEvent(com.moengage.core.internal.model.database.entity.b event);

    void flushCache();

    z getAppConfig();

    String getAppId();

    k getAppInfo();

    com.moengage.core.internal.model.database.entity.a getCampaign(String campaignId);

    String getDeviceId();

    long getInstallTime();

    long getLastSessionTime();

    long getLastSyncTime();

    com.moengage.core.internal.model.analytics.a getTrafficSource();

    int getEventCount();

    String getGcmToken();

    /**
     * Both batch getters take a size and return a raw List, so element types are not checked by
     * the compiler.
     */
    List getEventBatch(int batchSize);

    List getDataPoints(int batchSize);

    w getRemoteConfig();

    String getSdkVersion();

    String getUniqueId();

    com.moengage.core.internal.model.reports.d getReport();

    /**
     * Can also throw InvalidEncryptionKeyException, in addition to the JSON failure.
     */
    com.moengage.core.internal.model.network.a getDataPacket() throws InvalidEncryptionKeyException, JSONException;

    /**
     * Returns a raw Set, matching the raw Set accepted by saveSegments.
     */
    Set getSegmentIds();

    i getUserData(String name);

    j getUserInfoPayload() throws JSONException;

    long insertEvent(com.moengage.core.internal.model.database.entity.b eventEntity);

    /**
     * Takes a raw List of events and returns a single long, unlike insertEvent, which takes one
     * entity.
     */
    long insertEvents(List events);

    void insertCampaign(com.moengage.core.internal.model.database.entity.a campaignCacheEntity);

    long insertLogEntry(com.moengage.core.internal.model.database.entity.c dataPointEntity);

    long insertReport(com.moengage.core.internal.model.database.entity.d storageEntity);

    boolean isDebugEnabled();

    boolean isEncryptionEnabled();

    boolean isFirstLaunch();

    boolean isOptedOut();

    boolean isPushEnabled();

    boolean isSdkEnabled();

    void saveSegments(Set segmentIds);

    void saveUser(i userAttribute);

    void setEventCount(int count);

    void setGcmToken(String token);

    /**
     * Push token and GCM token each have their own getter and setter.
     */
    String getPushToken();

    void setPushToken(String token);

    void setLastSessionTime(long time);

    void setLastSyncTime(long lastSyncTime);

    void setOptedOut(boolean isChecked);

    void setPushEnabled(boolean isChecked);

    /**
     * Only a setter for the sync flag is declared; the interface offers no matching getter.
     */
    void setSyncInProgress(boolean isInProgress);

    void setTrafficSource(com.moengage.core.internal.model.analytics.a trafficSource);

    void updateCampaign(com.moengage.core.internal.model.database.entity.a campaignCacheEntity);

    int updateEvent(com.moengage.core.internal.model.database.entity.b eventEntity);

    void storeValue(String url, String value);

    void setDeviceToken(String token);

    /**
     * Pairs with isSdkEnabled above; opt-out and push have matching pairs as well.
     */
    void setSdkEnabled(boolean isEnabled);
}
