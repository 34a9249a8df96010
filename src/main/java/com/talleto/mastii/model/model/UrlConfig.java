/*
 * Gson fills this class from the URL-map JSON, setting the private fields by reflection and
 * matching each one to the key in its @SerializedName. There are no setters, so after parsing the
 * object is read-only to callers. Each getter hands back its field unchanged, with no default,
 * trimming or validation. Every entry except thirdParty is a single URL string, and thirdParty is
 * parsed into a list of ThirdPartyItem objects. A caller building a request must therefore check
 * the URL it reads for null itself.
 */
package com.talleto.mastii.model.model;

import com.google.gson.annotations.SerializedName;
import com.talleto.mastii.model.model.controller.provider.ThirdPartyItem;

import java.util.List;

/**
 * The URL map (ApiRequestHelper.API_JSON): one absolute URL per endpoint key, callers append the path suffixes;
 * plus the third-party provider settings. A key the document leaves out reads as null.
 */
public class UrlConfig {

    /**
     * Every key in this class is spelt exactly like its field, so Gson would bind it even without
     * the annotation; the annotation keeps the JSON key fixed if the Java field is renamed.
     */
    @SerializedName("lookup")
    private String lookup;
    @SerializedName("edit")
    private String edit;
    @SerializedName("watchlist")
    private String watchlist;
    @SerializedName("search")
    private String search;
    /**
     * IsSubscribed models the response of this URL: the subscriber flag, the days left and the
     * packages held.
     */
    @SerializedName("subsUserSubscriptions")
    private String subsUserSubscriptions;
    @SerializedName("recomended")
    private String recomended;
    @SerializedName("logout")
    private String logout;
    @SerializedName("clearContinueWatching")
    private String clearContinueWatching;
    @SerializedName("list")
    private String list;
    @SerializedName("generateOtp")
    private String generateOtp;
    @SerializedName("deviceIfallowed")
    private String deviceIfallowed;
    @SerializedName("verifyOtp")
    private String verifyOtp;
    @SerializedName("userVerifyOtp")
    private String userVerifyOtp;
    @SerializedName("subsPackageList")
    private String subsPackageList;
    @SerializedName("subsCompleteOrderOnetime")
    private String subsCompleteOrderOnetime;
    @SerializedName("setting")
    private String setting;
    @SerializedName("resetPassword")
    private String resetPassword;
    @SerializedName("resendOtp")
    private String resendOtp;
    @SerializedName("otpMailVerify")
    private String otpMailVerify;
    @SerializedName("clearWatchlist")
    private String clearWatchlist;
    @SerializedName("billingHistory")
    private String billingHistory;
    @SerializedName("version")
    private String version;
    @SerializedName("subsCreateOrderOnetime")
    private String subsCreateOrderOnetime;
    @SerializedName("subsCancelSubscription")
    private String subsCancelSubscription;
    @SerializedName("subsCancelRequest")
    private String subsCancelRequest;
    @SerializedName("social")
    private String social;
    @SerializedName("renewDownload")
    private String renewDownload;
    @SerializedName("parentalValidate")
    private String parentalValidate;
    @SerializedName("loginPhone")
    private String loginPhone;
    @SerializedName("login")
    private String login;
    /**
     * TictocModel models the response of this URL, a page of clips with the offset where the next
     * page starts; the underscore in the key carries over into the getter name getGet_shorts.
     */
    @SerializedName("get_shorts")
    private String get_shorts;
    /**
     * ContentDetails models the response of this URL, the data the detail and player screens read
     * for one item.
     */
    @SerializedName("detail")
    private String detail;
    @SerializedName("csession")
    private String csession;
    @SerializedName("contactUs")
    private String contactUs;
    @SerializedName("catlist")
    private String catlist;
    @SerializedName("analyticsMservice")
    private String analyticsMservice;
    @SerializedName("analytics")
    private String analytics;
    @SerializedName("add")
    private String add;
    @SerializedName("activationValidate")
    private String activationValidate;
    @SerializedName("home4")
    private String home4;
    @SerializedName("ipLocation")
    private String ipLocation;
    @SerializedName("token")
    private String token;
    @SerializedName("stream")
    private String stream;
    /**
     * This URL takes a season id of the kind ContentDetails lists in each Content's seasons.
     */
    @SerializedName("season")
    private String season;
    @SerializedName("like")
    private String like;
    @SerializedName("addWatchlist")
    private String addWatchlist;
    @SerializedName("removeWatchlist")
    private String removeWatchlist;
    /**
     * This is the only entry that is not a string but a JSON array of objects, and Gson reads the
     * field's generic List type to build ThirdPartyItem elements. An empty array gives an empty
     * list and an absent key gives null, so callers must handle both.
     */
    @SerializedName("thirdParty")
    private List<ThirdPartyItem> thirdParty;
    @SerializedName("coupon")
    private String coupon;
    @SerializedName("parentalAgeGroups")
    private String parentalAgeGroups;
    @SerializedName("genre")
    private String genre;

    /**
     * A key present in the JSON with a null value also yields null here, so callers cannot tell it
     * from an absent key.
     */
    public String getLookup() { return lookup; }
    public String getEdit() { return edit; }
    public String getWatchlist() { return watchlist; }
    public String getSearch() { return search; }
    public String getSubsUserSubscriptions() { return subsUserSubscriptions; }
    public String getRecomended() { return recomended; }
    public String getLogout() { return logout; }
    public String getClearContinueWatching() { return clearContinueWatching; }
    public String getList() { return list; }
    public String getGenerateOtp() { return generateOtp; }
    public String getDeviceIfallowed() { return deviceIfallowed; }
    public String getVerifyOtp() { return verifyOtp; }
    public String getUserVerifyOtp() { return userVerifyOtp; }
    public String getSubsPackageList() { return subsPackageList; }
    public String getSubsCompleteOrderOnetime() { return subsCompleteOrderOnetime; }
    public String getSetting() { return setting; }
    public String getResetPassword() { return resetPassword; }
    public String getResendOtp() { return resendOtp; }
    public String getOtpMailVerify() { return otpMailVerify; }
    public String getClearWatchlist() { return clearWatchlist; }
    public String getBillingHistory() { return billingHistory; }
    public String getVersion() { return version; }
    public String getSubsCreateOrderOnetime() { return subsCreateOrderOnetime; }
    public String getSubsCancelSubscription() { return subsCancelSubscription; }
    public String getSubsCancelRequest() { return subsCancelRequest; }
    public String getSocial() { return social; }
    public String getRenewDownload() { return renewDownload; }
    public String getParentalValidate() { return parentalValidate; }
    public String getLoginPhone() { return loginPhone; }
    public String getLogin() { return login; }
    public String getGet_shorts() { return get_shorts; }
    public String getDetail() { return detail; }
    public String getCsession() { return csession; }
    public String getContactUs() { return contactUs; }
    public String getCatlist() { return catlist; }
    public String getAnalyticsMservice() { return analyticsMservice; }
    public String getAnalytics() { return analytics; }
    public String getAdd() { return add; }
    public String getActivationValidate() { return activationValidate; }
    public String getHome4() { return home4; }
    public String getIpLocation() { return ipLocation; }
    public String getToken() { return token; }
    public String getStream() { return stream; }
    public String getSeason() { return season; }
    public String getLike() { return like; }
    public String getAddWatchlist() { return addWatchlist; }
    public String getRemoveWatchlist() { return removeWatchlist; }
    public String getCoupon() { return coupon; }
    public String getParentalAgeGroups() { return parentalAgeGroups; }
    public String getGenre() { return genre; }

    /**
     * This returns the list Gson built rather than a copy, so a caller that adds to it or removes
     * from it changes what every later call here sees.
     */
    public List<ThirdPartyItem> getThirdParty() { return thirdParty; }
}
