/*
 * Gathers parameter names and event names as static String fields so callers share one spelling
 * for each key. The fields are not final, so any code can reassign them, and every later read,
 * including the two getters on INSTANCE, then sees the new value.
 */
package com.talleto.mastii.activities.appsflyer;

public final class AppsFlyerKeys {
    /**
     * Sole instance made by this class, needed only to reach the two instance getters; the keys
     * themselves are static.
     */
    public static final AppsFlyerKeys INSTANCE = new AppsFlyerKeys();

    /**
     * Read by getUid, which returns whatever this field holds at call time.
     */
    public static String UID = "uid";
    public static String ADVERTISER_ID = "advertiserId";
    public static String DEVICE_MAKE = "device_make";
    public static String PLATFORM = "platform";
    public static String GEO_COUNTRY = "geo_country";
    public static String GEO_CITY = "geo_city";
    public static String DEVICE_TIMESTAMP = "device_timestamp";
    public static String REVENUE = "revenue";
    public static String CURRENCY = "currency";
    public static String PRODUCT_TITLE = "product_title";
    public static String PRODUCT_ID = "product_id";
    public static String PAYMENT_METHOD = "payment_method";
    public static String PROMO_CODE = "promo_code";
    public static String PAGE_TITLE = "page_title";
    public static String TRANSACTION_ID = "transaction_id";
    /**
     * Holds the same text as REVENUE, so putting both into one map leaves a single entry holding
     * whichever value was put last.
     */
    public static String REVENUE_AMOUNT = "revenue";
    public static String COUPON = "coupon";
    public static String BRAND = "brand";
    public static String EVENT_MODE = "event_mode";
    public static String ORDER_ID = "order_id";
    public static String APPSFLYER_ID = "appsflyer_id";
    public static String USER_ID = "user_id";
    public static String USER_STATUS = "user_status";
    public static String CONTENT_PARENT_TITLE = "content_parent_title";
    public static String EPISODE_TITLE = "episode_title";
    public static String CONTENT_SOURCE = "content_source";
    public static String CONTENT_TYPE = "content_type";
    public static String CONTENT_ID = "content_id";
    public static String CONTENT_ALT_ID = "content_alt_id";
    public static String CONTENT_PARENT_ID = "content_parent_id";
    public static String PAYMENT_MODE = "payment_mode";
    public static String AF_PLAY = "af_play";
    public static String AF_DOWNLOAD = "af_download";
    public static String PAGE_VIEW = "_page.view";
    public static String AF_PLAY_CRITEO = "af_play_criteo";
    public static String PLAYBACK_STATE = "playback_state";
    public static String AF_TXN_STATUS_CHECK = "af_txn.status.check";
    public static String EVENT_ACTION = "event_action";
    public static String EVENT_SOURCE = "event_source";

    public final String getUid() {
        return UID;
    }

    /**
     * Returns the current ADVERTISER_ID text; like getUid it is an instance method, so callers
     * reach it through INSTANCE.
     */
    public final String getAdvertiserId() {
        return ADVERTISER_ID;
    }
}
