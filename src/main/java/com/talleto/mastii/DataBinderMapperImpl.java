/*
 * Maps an inflated layout's root view to the binding object for that layout. A static
 * SparseIntArray turns each R.layout id of this module into a dense local number from 1 to 110.
 * getDataBinder looks up that number, reads the root view's tag, and sends the call to one of
 * three switch methods according to the number's block of fifty. Inside that method, the layout's
 * case compares the tag with the exact strings of its variant folders and constructs the matching
 * binding class. A layout id missing from the table reads back as 0, and the mapper then returns
 * null. getLayoutId works the other way, turning such a tag string back into an R.layout id by
 * reflection.
 */
package com.talleto.mastii;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.databinding.ActivityAboutBinding;
import com.talleto.mastii.databinding.ActivityAboutSw600dpBinding;
import com.talleto.mastii.databinding.ActivityContactUsBinding;
import com.talleto.mastii.databinding.ActivityContactUsNewBinding;
import com.talleto.mastii.databinding.ActivityContactUsSw600dpBinding;
import com.talleto.mastii.databinding.ActivityContentDetailBindingImpl;
import com.talleto.mastii.databinding.ActivityContentDetailSw600dpBinding;
import com.talleto.mastii.databinding.ActivityContinueWatchingListNewBinding;
import com.talleto.mastii.databinding.ActivityContinueWatchingListNewSw600dpBinding;
import com.talleto.mastii.databinding.ActivityContinueWatchingNewBinding;
import com.talleto.mastii.databinding.ActivityContinueWatchingVideoPlayerBinding;
import com.talleto.mastii.databinding.ActivityCountryCodeBinding;
import com.talleto.mastii.databinding.ActivityCountryCodeSw600dpBinding;
import com.talleto.mastii.databinding.ActivityDeleteAccountBinding;
import com.talleto.mastii.databinding.ActivityDeleteAccountSw600dpBinding;
import com.talleto.mastii.databinding.ActivityDownloadBinding;
import com.talleto.mastii.databinding.ActivityDownloadSw600dpBinding;
import com.talleto.mastii.databinding.ActivityEditProfileBindingImpl;
import com.talleto.mastii.databinding.ActivityEditProfileSw600dpBinding;
import com.talleto.mastii.databinding.ActivityFailedPaymentBinding;
import com.talleto.mastii.databinding.ActivityFailedPaymentSw600dpBinding;
import com.talleto.mastii.databinding.ActivityForgotPasswordBinding;
import com.talleto.mastii.databinding.ActivityGenreBinding;
import com.talleto.mastii.databinding.ActivityGenreSw600dpBinding;
import com.talleto.mastii.databinding.ActivityDortarixPaymentBinding;
import com.talleto.mastii.databinding.ActivityLanguageBinding;
import com.talleto.mastii.databinding.ActivityLanguageSw600dpBinding;
import com.talleto.mastii.databinding.ActivityLinkPaymentAccountBinding;
import com.talleto.mastii.databinding.ActivityLinkPaymentAccountSw600dpBinding;
import com.talleto.mastii.databinding.ActivityMainBinding;
import com.talleto.mastii.databinding.ActivityMainSw600dpBinding;
import com.talleto.mastii.databinding.ActivityMobikwikWebViewBinding;
import com.talleto.mastii.databinding.ActivityMobikwikWebViewSw600dpBinding;
import com.talleto.mastii.databinding.ActivityMoreBinding;
import com.talleto.mastii.databinding.ActivityMoreSw600dpBinding;
import com.talleto.mastii.databinding.ActivityNextBillingBinding;
import com.talleto.mastii.databinding.ActivityNextBillingSw600dpBinding;
import com.talleto.mastii.databinding.ActivityNotificationBinding;
import com.talleto.mastii.databinding.ActivityNotificationSw600dpBinding;
import com.talleto.mastii.databinding.ActivityOfferBinding;
import com.talleto.mastii.databinding.ActivityOfferSw600dpBinding;
import com.talleto.mastii.databinding.ActivityOfflinePlayerBindingImpl;
import com.talleto.mastii.databinding.ActivityOtpBindingImpl;
import com.talleto.mastii.databinding.ActivityOtpSw600dpBinding;
import com.talleto.mastii.databinding.ActivityParentalBinding;
import com.talleto.mastii.databinding.ActivityParentalEnabledBinding;
import com.talleto.mastii.databinding.ActivityParentalEnabledSw600dpBinding;
import com.talleto.mastii.databinding.ActivityParentalLockViewingRestrictionBinding;
import com.talleto.mastii.databinding.ActivityParentalLockViewingRestrictionSw600dpBinding;
import com.talleto.mastii.databinding.ActivityParentalSw600dpBinding;
import com.talleto.mastii.databinding.ActivityRazorPayPaymentBinding;
import com.talleto.mastii.databinding.ActivityRazorPayPaymentSw600dpBinding;
import com.talleto.mastii.databinding.ActivityResetPasswordBinding;
import com.talleto.mastii.databinding.ActivitySearchBindingImpl;
import com.talleto.mastii.databinding.ActivitySearchNewBinding;
import com.talleto.mastii.databinding.ActivitySearchNewSw600dpBinding;
import com.talleto.mastii.databinding.ActivitySearchSw600dpBinding;
import com.talleto.mastii.databinding.ActivitySettingsBinding;
import com.talleto.mastii.databinding.ActivitySettingsSw600dpBinding;
import com.talleto.mastii.databinding.ActivitySplashBindingImpl;
import com.talleto.mastii.databinding.ActivitySplashSw600dpBinding;
import com.talleto.mastii.databinding.ActivitySubscriptionActivatedBinding;
import com.talleto.mastii.databinding.ActivitySubscriptionActivatedSw600dpBinding;
import com.talleto.mastii.databinding.ActivitySubscriptionFailedBindingImpl;
import com.talleto.mastii.databinding.ActivitySubscriptionNewBinding;
import com.talleto.mastii.databinding.ActivitySubscriptionPaymentBinding;
import com.talleto.mastii.databinding.ActivitySubscriptionPaymentSw600dpBinding;
import com.talleto.mastii.databinding.ActivitySubscriptionSignupBindingImpl;
import com.talleto.mastii.databinding.ActivitySubscriptionSignupSw600dpBinding;
import com.talleto.mastii.databinding.ActivitySubscriptionSuccessBinding;
import com.talleto.mastii.databinding.ActivitySubscriptionSuccessSw600dpBinding;
import com.talleto.mastii.databinding.ActivitySubscriptionsBinding;
import com.talleto.mastii.databinding.ActivitySubscriptionsNewBindingImpl;
import com.talleto.mastii.databinding.ActivityTictocBindingImpl;
import com.talleto.mastii.databinding.ActivityTictocSw600dpBinding;
import com.talleto.mastii.databinding.ActivityTransactionCompleteDetailsBinding;
import com.talleto.mastii.databinding.ActivityTransactionHistoryBinding;
import com.talleto.mastii.databinding.ActivityTransactionHistorySw600dpBinding;
import com.talleto.mastii.databinding.ActivityVerifyEmailBinding;
import com.talleto.mastii.databinding.ActivityWatchListBinding2;
import com.talleto.mastii.databinding.ActivityWatchListNewBinding;
import com.talleto.mastii.databinding.ActivityWatchListNewNewBinding;
import com.talleto.mastii.databinding.ActivityWatchListNewSw600dpBinding;
import com.talleto.mastii.databinding.ActivityWebViewBindingImpl;
import com.talleto.mastii.databinding.ActivityWebViewSw600dpBinding;
import com.talleto.mastii.databinding.AdapterSearchCategoryBinding;
import com.talleto.mastii.databinding.AlertActivateTvCodeBinding;
import com.talleto.mastii.databinding.AlertActivateTvCodeSw600dpBinding;
import com.talleto.mastii.databinding.AlertClearWatchListBinding;
import com.talleto.mastii.databinding.AlertClearWatchListSw600dpBinding;
import com.talleto.mastii.databinding.AlertCountryChangedBinding;
import com.talleto.mastii.databinding.AlertCouponMessageBinding;
import com.talleto.mastii.databinding.AlertCouponMessageSw600dpBinding;
import com.talleto.mastii.databinding.AlertDeleteAccountBinding;
import com.talleto.mastii.databinding.AlertDeleteNotificationBinding;
import com.talleto.mastii.databinding.AlertDeleteNotificationSw600dpBinding;
import com.talleto.mastii.databinding.AlertDeviceRestrictionsBindingImpl;
import com.talleto.mastii.databinding.AlertDeviceRestrictionsSw600dpBinding;
import com.talleto.mastii.databinding.AlertDialogBinding;
import com.talleto.mastii.databinding.AlertDialogHeaderBinding;
import com.talleto.mastii.databinding.AlertDialogHeaderSw600dpBinding;
import com.talleto.mastii.databinding.AlertDialogSw600dpBinding;
import com.talleto.mastii.databinding.AlertDownloadDialogBindingImpl;
import com.talleto.mastii.databinding.AlertDownloadDialogSw600dpBinding;
import com.talleto.mastii.databinding.AlertEmailBinding;
import com.talleto.mastii.databinding.AlertEmailSuccessBindingImpl;
import com.talleto.mastii.databinding.AlertEmailSuccessSw600dpBinding;
import com.talleto.mastii.databinding.AlertEmailVerifyBindingImpl;
import com.talleto.mastii.databinding.AlertEnterMobileNumberBinding;
import com.talleto.mastii.databinding.AlertEnterMobileNumberSw600dpBinding;
import com.talleto.mastii.databinding.AlertExitAppBinding;
import com.talleto.mastii.databinding.AlertExitAppSw600dpBinding;
import com.talleto.mastii.databinding.AlertExternalSubscriptionBinding;
import com.talleto.mastii.databinding.AlertExternalSubscriptionSw600dpBinding;
import com.talleto.mastii.databinding.AlertForceUpdateDialogBinding;
import com.talleto.mastii.databinding.AlertForgotPasswordBinding;
import com.talleto.mastii.databinding.AlertForgotPasswordSw600dpBinding;
import com.talleto.mastii.databinding.AlertGstCalculationDialogBindingImpl;
import com.talleto.mastii.databinding.AlertGstCalculationDialogSw600dpBinding;
import com.talleto.mastii.databinding.AlertInternetBindingImpl;
import com.talleto.mastii.databinding.AlertInternetSw600dpBinding;
import com.talleto.mastii.databinding.AlertMobikwikPaymentFailedBinding;
import com.talleto.mastii.databinding.AlertMobikwikPaymentFailedSw600dpBinding;
import com.talleto.mastii.databinding.AlertMobileVerifyBinding;
import com.talleto.mastii.databinding.AlertMobileVerifySw600dpBinding;
import com.talleto.mastii.databinding.AlertNoUrlBinding;
import com.talleto.mastii.databinding.AlertNoUrlSw600dpBinding;
import com.talleto.mastii.databinding.AlertParentalLockSuccessBinding;
import com.talleto.mastii.databinding.AlertParentalLockSuccessSw600dpBinding;
import com.talleto.mastii.databinding.AlertPasswordCreatedSuccessBinding;
import com.talleto.mastii.databinding.AlertPasswordCreatedSuccessSw600dpBinding;
import com.talleto.mastii.databinding.AlertPaymentFailedBinding;
import com.talleto.mastii.databinding.AlertPaymentFailedSw600dpBinding;
import com.talleto.mastii.databinding.AlertResetPasswordBinding;
import com.talleto.mastii.databinding.AlertResetPasswordSw600dpBinding;
import com.talleto.mastii.databinding.AlertRetryBindingImpl;
import com.talleto.mastii.databinding.AlertServerNotRespondingBindingImpl;
import com.talleto.mastii.databinding.AlertServerNotRespondingSw600dpBinding;
import com.talleto.mastii.databinding.AlertSocialBindingImpl;
import com.talleto.mastii.databinding.AlertSocialSw600dpBinding;
import com.talleto.mastii.databinding.AlertSwitchCouponBinding;
import com.talleto.mastii.databinding.AlertSwitchCouponSw600dpBinding;
import com.talleto.mastii.databinding.AlertVerifyAccountBinding;
import com.talleto.mastii.databinding.AlertVerifyAccountSw600dpBinding;
import com.talleto.mastii.databinding.AlertVerifyEmailBindingImpl;
import com.talleto.mastii.databinding.AlertVerifyEmailSw600dpBinding;
import com.talleto.mastii.databinding.AlertVerifyMobileBinding;
import com.talleto.mastii.databinding.AlertVerifyMobileSw600dpBinding;
import com.talleto.mastii.databinding.AlertVpnBinding;
import com.talleto.mastii.databinding.AlertWifiBinding;
import com.talleto.mastii.databinding.AlertWifiSw600dpBinding;
import com.talleto.mastii.databinding.BottomSheetOfferLayoutBinding;
import com.talleto.mastii.databinding.BottomSheetOfferLayoutSw600dpBinding;
import com.talleto.mastii.databinding.ChromeCastDailogBinding;
import com.talleto.mastii.databinding.CountryRestrictionAlertBinding;
import com.talleto.mastii.databinding.CountryRestrictionAlertSw600dpBinding;
import com.talleto.mastii.databinding.DialogCancelSubscriptionBinding;
import com.talleto.mastii.databinding.EditMobileBinding;
import com.talleto.mastii.databinding.EditMobileSw600dpBinding;
import com.talleto.mastii.databinding.FragmentAccountBindingImpl;
import com.talleto.mastii.databinding.FragmentAccountSw600dpBinding;
import com.talleto.mastii.databinding.FragmentAppSettingBinding;
import com.talleto.mastii.databinding.FragmentAppSettingSw600dpBinding;
import com.talleto.mastii.databinding.FragmentContactNewBinding;
import com.talleto.mastii.databinding.FragmentDownloadBinding;
import com.talleto.mastii.databinding.FragmentDownloadSw600dpBinding;
import com.talleto.mastii.databinding.FragmentFaqBinding;
import com.talleto.mastii.databinding.FragmentFaqSw600dpBinding;
import com.talleto.mastii.databinding.FragmentGenreBinding;
import com.talleto.mastii.databinding.FragmentTabHomeBinding;
import com.talleto.mastii.databinding.FragmentTabHomeSw600dpBinding;
import com.talleto.mastii.databinding.FragmentWatchListShowBinding;
import com.talleto.mastii.databinding.FragmentWatchListShowSw600dpBinding;
import com.talleto.mastii.databinding.FullScreenVideoplayerActivityBinding;
import com.talleto.mastii.databinding.LayoutPaymentQueryBinding;
import com.talleto.mastii.databinding.LayoutPaymentQuerySw600dpBinding;
import com.talleto.mastii.databinding.LogInLayoutBinding;
import com.talleto.mastii.databinding.LogInLayoutSw600dpBinding;
import com.talleto.mastii.databinding.OtpSubmitBinding;
import com.talleto.mastii.databinding.MobileOtpVerifySw600dpBinding;
import com.talleto.mastii.databinding.NotificationCardLayoutBinding;
import com.talleto.mastii.databinding.NotificationCardLayoutSw600dpBinding;
import com.talleto.mastii.databinding.ParentalAlertDialogBinding;
import com.talleto.mastii.databinding.ParentalAlertDialogLandBinding;
import com.talleto.mastii.databinding.ParentalAlertDialogSw600dpBinding;
import com.talleto.mastii.databinding.ParentalAlertForgotDailogBinding;
import com.talleto.mastii.databinding.ParentalRestrictionLayoutBinding;
import com.talleto.mastii.databinding.ParentalRestrictionLayoutSw600dpBinding;
import com.talleto.mastii.databinding.SpinnerDropDownBinding;
import com.talleto.mastii.databinding.TransHistoryCardLayoutBinding;
import com.talleto.mastii.databinding.TransHistoryCardLayoutSw600dpBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and keeps no per-instance state. Every
 * instance reads the same static lookup table, so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as "not a layout of this module". The numbers run densely in the order
   * of the static block below. The block of fifty a number falls in decides which
   * getDataBinderGroupN method must hold its case.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUSNEW = 3;

  /**
   * Number 4 is activity_content_detail; its case sits in the first switch method because (4 - 1)
   * / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCONTENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCONTINUEWATCHINGLISTNEW = 5;

  private static final int LAYOUT_ACTIVITYCONTINUEWATCHINGNEW = 6;

  private static final int LAYOUT_ACTIVITYCONTINUEWATCHINGVIDEOPLAYER = 7;

  private static final int LAYOUT_ACTIVITYCOUNTRYCODE = 8;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 10;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 11;

  private static final int LAYOUT_ACTIVITYFAILEDPAYMENT = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYGENRE = 14;

  private static final int LAYOUT_ACTIVITYJUSPAYPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 16;

  private static final int LAYOUT_ACTIVITYLINKPAYMENTACCOUNT = 17;

  /**
   * Number 18, activity_main, is one of the layouts with both a default and an sw600dp variant, so
   * its case tests two tag strings.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMOBIKWIKWEBVIEW = 19;

  private static final int LAYOUT_ACTIVITYMORE = 20;

  private static final int LAYOUT_ACTIVITYNEXTBILLING = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 22;

  private static final int LAYOUT_ACTIVITYOFFER = 23;

  private static final int LAYOUT_ACTIVITYOFFLINEPLAYER = 24;

  private static final int LAYOUT_ACTIVITYOTP = 25;

  private static final int LAYOUT_ACTIVITYPARENTAL = 26;

  private static final int LAYOUT_ACTIVITYPARENTALENABLED = 27;

  private static final int LAYOUT_ACTIVITYPARENTALLOCKVIEWINGRESTRICTION = 28;

  private static final int LAYOUT_ACTIVITYRAZORPAYPAYMENT = 29;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSEARCHNEW = 32;

  private static final int LAYOUT_ACTIVITYSETTINGS = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONACTIVATED = 35;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONFAILED = 36;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONNEW = 37;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPAYMENT = 38;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSIGNUP = 39;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSUCCESS = 40;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONS = 41;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSNEW = 42;

  private static final int LAYOUT_ACTIVITYTICTOC = 43;

  private static final int LAYOUT_ACTIVITYTRANSACTIONCOMPLETEDETAILS = 44;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 45;

  private static final int LAYOUT_ACTIVITYVERIFYEMAIL = 46;

  private static final int LAYOUT_ACTIVITYWATCHLIST = 47;

  private static final int LAYOUT_ACTIVITYWATCHLISTNEW = 48;

  private static final int LAYOUT_ACTIVITYWATCHLISTNEWNEW = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so this layout is still served by
   * getDataBinderGroup0.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1 sends it to getDataBinderGroup1. If a
   * renumbering moves a layout across this boundary, its case must move to the other switch method
   * too, or the call finds no case and returns null.
   */
  private static final int LAYOUT_ADAPTERSEARCHCATEGORY = 51;

  private static final int LAYOUT_ALERTACTIVATETVCODE = 52;

  private static final int LAYOUT_ALERTCLEARWATCHLIST = 53;

  private static final int LAYOUT_ALERTCOUNTRYCHANGED = 54;

  private static final int LAYOUT_ALERTCOUPONMESSAGE = 55;

  private static final int LAYOUT_ALERTDELETEACCOUNT = 56;

  private static final int LAYOUT_ALERTDELETENOTIFICATION = 57;

  private static final int LAYOUT_ALERTDEVICERESTRICTIONS = 58;

  private static final int LAYOUT_ALERTDIALOG = 59;

  private static final int LAYOUT_ALERTDIALOGHEADER = 60;

  private static final int LAYOUT_ALERTDOWNLOADDIALOG = 61;

  private static final int LAYOUT_ALERTEMAIL = 62;

  private static final int LAYOUT_ALERTEMAILSUCCESS = 63;

  private static final int LAYOUT_ALERTEMAILVERIFY = 64;

  private static final int LAYOUT_ALERTENTERMOBILENUMBER = 65;

  private static final int LAYOUT_ALERTEXITAPP = 66;

  private static final int LAYOUT_ALERTEXTERNALSUBSCRIPTION = 67;

  private static final int LAYOUT_ALERTFORCEUPDATEDIALOG = 68;

  private static final int LAYOUT_ALERTFORGOTPASSWORD = 69;

  private static final int LAYOUT_ALERTGSTCALCULATIONDIALOG = 70;

  private static final int LAYOUT_ALERTINTERNET = 71;

  private static final int LAYOUT_ALERTMOBIKWIKPAYMENTFAILED = 72;

  private static final int LAYOUT_ALERTMOBILEVERIFY = 73;

  private static final int LAYOUT_ALERTNOURL = 74;

  private static final int LAYOUT_ALERTPARENTALLOCKSUCCESS = 75;

  private static final int LAYOUT_ALERTPASSWORDCREATEDSUCCESS = 76;

  private static final int LAYOUT_ALERTPAYMENTFAILED = 77;

  private static final int LAYOUT_ALERTRESETPASSWORD = 78;

  /**
   * Number 79; (79 - 1) / 50 = 1, so the alert_retry case lives in getDataBinderGroup1 along with
   * the other alert layouts.
   */
  private static final int LAYOUT_ALERTRETRY = 79;

  private static final int LAYOUT_ALERTSERVERNOTRESPONDING = 80;

  private static final int LAYOUT_ALERTSOCIAL = 81;

  private static final int LAYOUT_ALERTSWITCHCOUPON = 82;

  private static final int LAYOUT_ALERTVERIFYACCOUNT = 83;

  private static final int LAYOUT_ALERTVERIFYEMAIL = 84;

  private static final int LAYOUT_ALERTVERIFYMOBILE = 85;

  private static final int LAYOUT_ALERTVPN = 86;

  private static final int LAYOUT_ALERTWIFI = 87;

  private static final int LAYOUT_BOTTOMSHEETOFFERLAYOUT = 88;

  private static final int LAYOUT_CHROMECASTDAILOG = 89;

  private static final int LAYOUT_COUNTRYRESTRICTIONALERT = 90;

  private static final int LAYOUT_DIALOGCANCELSUBSCRIPTION = 91;

  private static final int LAYOUT_EDITMOBILE = 92;

  private static final int LAYOUT_FRAGMENTACCOUNT = 93;

  private static final int LAYOUT_FRAGMENTAPPSETTING = 94;

  private static final int LAYOUT_FRAGMENTCONTACTNEW = 95;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 96;

  private static final int LAYOUT_FRAGMENTFAQ = 97;

  private static final int LAYOUT_FRAGMENTGENRE = 98;

  private static final int LAYOUT_FRAGMENTTABHOME = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last number getDataBinderGroup1 serves.
   */
  private static final int LAYOUT_FRAGMENTWATCHLISTSHOW = 100;

  /**
   * (101 - 1) / 50 = 2 starts the third block, which getDataBinderGroup2 reads.
   */
  private static final int LAYOUT_FULLSCREENVIDEOPLAYERACTIVITY = 101;

  private static final int LAYOUT_LAYOUTPAYMENTQUERY = 102;

  private static final int LAYOUT_LOGINLAYOUT = 103;

  private static final int LAYOUT_MOBILEOTPVERIFY = 104;

  private static final int LAYOUT_NOTIFICATIONCARDLAYOUT = 105;

  private static final int LAYOUT_PARENTALALERTDIALOG = 106;

  private static final int LAYOUT_PARENTALALERTFORGOTDAILOG = 107;

  private static final int LAYOUT_PARENTALRESTRICTIONLAYOUT = 108;

  private static final int LAYOUT_SPINNERDROPDOWN = 109;

  /**
   * Highest local number, equal to the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP. Numbers up to
   * 150 would still land in group index 2. A number of 151 or more would give group index 3, which
   * getDataBinder has no branch for, so it would fall through to null.
   */
  private static final int LAYOUT_TRANSHISTORYCARDLAYOUT = 110;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 110
   * only sizes the backing arrays at the start; SparseIntArray.put grows them if more entries are
   * added. The table is public and static and is filled once, when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // The static block runs once at class load, before any getDataBinder call can read the table.
    // A second put with the same key would replace the first value, so each R.layout id must
    // appear exactly once here to keep its intended number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us_new, LAYOUT_ACTIVITYCONTACTUSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_detail, LAYOUT_ACTIVITYCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue_watching_list_new, LAYOUT_ACTIVITYCONTINUEWATCHINGLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue_watching_new, LAYOUT_ACTIVITYCONTINUEWATCHINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue_watching_video_player, LAYOUT_ACTIVITYCONTINUEWATCHINGVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_code, LAYOUT_ACTIVITYCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_failed_payment, LAYOUT_ACTIVITYFAILEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_genre, LAYOUT_ACTIVITYGENRE);
    // R.layout.activity_dortarix_payment is stored under local number 15. The group switch reaches
    // the case that builds ActivityDortarixPaymentBinding through that same constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dortarix_payment, LAYOUT_ACTIVITYJUSPAYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_payment_account, LAYOUT_ACTIVITYLINKPAYMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobikwik_web_view, LAYOUT_ACTIVITYMOBIKWIKWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_next_billing, LAYOUT_ACTIVITYNEXTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_player, LAYOUT_ACTIVITYOFFLINEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parental, LAYOUT_ACTIVITYPARENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parental_enabled, LAYOUT_ACTIVITYPARENTALENABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parental_lock_viewing_restriction, LAYOUT_ACTIVITYPARENTALLOCKVIEWINGRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_razor_pay_payment, LAYOUT_ACTIVITYRAZORPAYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_new, LAYOUT_ACTIVITYSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_activated, LAYOUT_ACTIVITYSUBSCRIPTIONACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_failed, LAYOUT_ACTIVITYSUBSCRIPTIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_new, LAYOUT_ACTIVITYSUBSCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_payment, LAYOUT_ACTIVITYSUBSCRIPTIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_signup, LAYOUT_ACTIVITYSUBSCRIPTIONSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_success, LAYOUT_ACTIVITYSUBSCRIPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscriptions, LAYOUT_ACTIVITYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscriptions_new, LAYOUT_ACTIVITYSUBSCRIPTIONSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tictoc, LAYOUT_ACTIVITYTICTOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_complete_details, LAYOUT_ACTIVITYTRANSACTIONCOMPLETEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, LAYOUT_ACTIVITYVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_list, LAYOUT_ACTIVITYWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_list_new, LAYOUT_ACTIVITYWATCHLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_list_new_new, LAYOUT_ACTIVITYWATCHLISTNEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // From here the keys belong to the second block. adapter_search_category gets 51, the first
    // number getDataBinderGroup1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_category, LAYOUT_ADAPTERSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_activate_tv_code, LAYOUT_ALERTACTIVATETVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_clear_watch_list, LAYOUT_ALERTCLEARWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_country_changed, LAYOUT_ALERTCOUNTRYCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_coupon_message, LAYOUT_ALERTCOUPONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_delete_account, LAYOUT_ALERTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_delete_notification, LAYOUT_ALERTDELETENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_device_restrictions, LAYOUT_ALERTDEVICERESTRICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_header, LAYOUT_ALERTDIALOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_download_dialog, LAYOUT_ALERTDOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_email, LAYOUT_ALERTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_email_success, LAYOUT_ALERTEMAILSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_email_verify, LAYOUT_ALERTEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_enter_mobile_number, LAYOUT_ALERTENTERMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_exit_app, LAYOUT_ALERTEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_external_subscription, LAYOUT_ALERTEXTERNALSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_force_update_dialog, LAYOUT_ALERTFORCEUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_forgot_password, LAYOUT_ALERTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_gst_calculation_dialog, LAYOUT_ALERTGSTCALCULATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_internet, LAYOUT_ALERTINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_mobikwik_payment_failed, LAYOUT_ALERTMOBIKWIKPAYMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_mobile_verify, LAYOUT_ALERTMOBILEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_no_url, LAYOUT_ALERTNOURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_parental_lock_success, LAYOUT_ALERTPARENTALLOCKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_password_created_success, LAYOUT_ALERTPASSWORDCREATEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_payment_failed, LAYOUT_ALERTPAYMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_reset_password, LAYOUT_ALERTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_retry, LAYOUT_ALERTRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_server_not_responding, LAYOUT_ALERTSERVERNOTRESPONDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_social, LAYOUT_ALERTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_switch_coupon, LAYOUT_ALERTSWITCHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_verify_account, LAYOUT_ALERTVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_verify_email, LAYOUT_ALERTVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_verify_mobile, LAYOUT_ALERTVERIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_vpn, LAYOUT_ALERTVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_wifi, LAYOUT_ALERTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_offer_layout, LAYOUT_BOTTOMSHEETOFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chrome_cast_dailog, LAYOUT_CHROMECASTDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_restriction_alert, LAYOUT_COUNTRYRESTRICTIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_subscription, LAYOUT_DIALOGCANCELSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_mobile, LAYOUT_EDITMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_setting, LAYOUT_FRAGMENTAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_new, LAYOUT_FRAGMENTCONTACTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genre, LAYOUT_FRAGMENTGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_list_show, LAYOUT_FRAGMENTWATCHLISTSHOW);
    // full_screen_videoplayer_activity gets 101 and is the first layout routed to
    // getDataBinderGroup2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_videoplayer_activity, LAYOUT_FULLSCREENVIDEOPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_query, LAYOUT_LAYOUTPAYMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_in_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_otp_verify, LAYOUT_MOBILEOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_card_layout, LAYOUT_NOTIFICATIONCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_alert_dialog, LAYOUT_PARENTALALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_alert_forgot_dailog, LAYOUT_PARENTALALERTFORGOTDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_restriction_layout, LAYOUT_PARENTALRESTRICTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_drop_down, LAYOUT_SPINNERDROPDOWN);
    // Last entry. After it the table holds 110 keys, and every value from 1 to 110 appears exactly
    // once, so each local number is reachable from a single layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_history_card_layout, LAYOUT_TRANSHISTORYCARDLAYOUT);
  }

  /**
   * Builds a new list on each call that names two other mappers: the base adapters mapper from the
   * data binding library, and one from a separate library package. This mapper itself only
   * resolves the layouts in its own table.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a layout with a single root view. The local number for layoutId picks
   * the switch method, and the root view's tag picks the variant class inside it. The result is
   * null when layoutId is not in the table. A known layout whose root has no tag causes a
   * RuntimeException here. A tag that matches none of the layout's variant strings causes an
   * IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layout id that the static block never put, and the check
    // below turns that 0 into a null result without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the number is known to be valid. It stays an Object, because
      // the variant checks call equals on constant strings; a tag that is not a String then simply
      // matches nothing and ends in the layout's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag, the variants of a known layout cannot be told apart, so the call stops
        // with an exception instead of picking a class.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Example: activity_splash maps to 34, and (34 - 1) / 50 = 0, so its binding is built by
      // getDataBinderGroup0.
      if(groupIndex == 0) {
        return getDataBinderGroup0(bindingComponent, view, localizedLayoutId, tag);
      }
      // Example: alert_dialog maps to 59, and (59 - 1) / 50 = 1, so getDataBinderGroup1 and its
      // LAYOUT_ALERTDIALOG case inspect the tag.
      if(groupIndex == 1) {
        return getDataBinderGroup1(bindingComponent, view, localizedLayoutId, tag);
      }
      // Example: parental_alert_dialog maps to 106, and (106 - 1) / 50 is 2 by integer division,
      // so getDataBinderGroup2 handles it.
      if(groupIndex == 2) {
        return getDataBinderGroup2(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached when the number is 0. With the current table, any nonzero number lands in blocks 0
    // to 2, and its group method returns a binding or throws before getting here.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array returns null at
   * once, before the table is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; a result of 0 skips straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for being present. A missing tag on a
      // known layout throws the same RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here constructs a binding, so whenever no exception is thrown the result is null,
    // whatever layoutId holds.
    return null;
  }

  /**
   * Turns a root tag such as "layout-sw600dp/activity_about_0" into its R.layout id, or 0 when the
   * tag names no layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // Cheap checks run before any reflection. A null tag, a tag with no slash, or a tag that does
    // not end in "_0" gives 0. For example, "activity_about_0" fails the slash test and
    // "layout/activity_about_1" fails the suffix test.
    if (tag == null || tag.indexOf('/') < 0 || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // The text between the first slash and the two-character suffix is looked up as a public
      // field of R.layout, and its static int is read with a null receiver. Tracing
      // "layout-sw600dp/activity_about_0": the slash is at index 14, so the substring runs from 15
      // to length - 2 and yields "activity_about". That is the same name "layout/activity_about_0"
      // yields, so both variants map to one id.
      return R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      // A tag naming no field of R.layout, or a field that cannot be read, ends here as 0 instead
      // of passing an exception to the caller. A found id is not checked against
      // INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder may still return null for it.
      return 0;
    }
  }

  /**
   * The layouts declare no variables, so the only BR id is 0, "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0, negative ids included, gives null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Handles local numbers 1 to 50. Each case holds the exact tag strings of that layout's
   * variants, in the form folder/name_0, and constructs the class for the one that equals the tag.
   * A tag matching none throws IllegalArgumentException with the layout name and the received tag.
   * The method is public, so it can be called directly; a number outside 1 to 50 then skips every
   * case and returns null.
   */
  public final ViewDataBinding getDataBinderGroup0(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Every case ends in either return or throw, so control never falls into the case after it.
    switch(localizedLayoutId) {
      // Two variants: "layout/activity_about_0" gives ActivityAboutBinding, and
      // "layout-sw600dp/activity_about_0" gives ActivityAboutSw600dpBinding. A tag such as
      // "layout-land/activity_about_0" reaches the throw below.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_about_0".equals(tag)) {
          return new ActivityAboutSw600dpBinding(bindingComponent, view);
        }
        // The received tag is concatenated into the message, so the exception shows exactly which
        // string failed the comparisons above.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // The sw600dp string is tested first here. Both comparisons are exact, so reversing them
      // would return the same class for every tag.
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout-sw600dp/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      // Only a default-folder variant exists, so an sw600dp tag for this layout throws instead of
      // falling back to the phone-sized class.
      case  LAYOUT_ACTIVITYCONTACTUSNEW: {
        if ("layout/activity_contact_us_new_0".equals(tag)) {
          return new ActivityContactUsNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us_new is invalid. Received: " + tag);
      }
      // The default-folder tag builds ActivityContentDetailBindingImpl, while the sw600dp tag
      // builds ActivityContentDetailSw600dpBinding. Callers receive either one typed only as
      // ViewDataBinding.
      case  LAYOUT_ACTIVITYCONTENTDETAIL: {
        if ("layout/activity_content_detail_0".equals(tag)) {
          return new ActivityContentDetailBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_content_detail_0".equals(tag)) {
          return new ActivityContentDetailSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTINUEWATCHINGLISTNEW: {
        if ("layout-sw600dp/activity_continue_watching_list_new_0".equals(tag)) {
          return new ActivityContinueWatchingListNewSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_continue_watching_list_new_0".equals(tag)) {
          return new ActivityContinueWatchingListNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_continue_watching_list_new is invalid. Received: " + tag);
      }
      // activity_continue_watching_new (6) and activity_continue_watching_list_new (5) are
      // separate layouts. Each compared string has "_0" right after the full name, so neither case
      // accepts the other's tag.
      case  LAYOUT_ACTIVITYCONTINUEWATCHINGNEW: {
        if ("layout/activity_continue_watching_new_0".equals(tag)) {
          return new ActivityContinueWatchingNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_continue_watching_new is invalid. Received: " + tag);
      }
      // Single default-folder variant; any other tag, including an sw600dp one, throws.
      case  LAYOUT_ACTIVITYCONTINUEWATCHINGVIDEOPLAYER: {
        if ("layout/activity_continue_watching_video_player_0".equals(tag)) {
          return new ActivityContinueWatchingVideoPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_continue_watching_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYCODE: {
        if ("layout/activity_country_code_0".equals(tag)) {
          return new ActivityCountryCodeBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_country_code_0".equals(tag)) {
          return new ActivityCountryCodeSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_download_0".equals(tag)) {
          return new ActivityDownloadSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      // The default-folder tag builds ActivityEditProfileBindingImpl, and the sw600dp tag builds
      // ActivityEditProfileSw600dpBinding. Changing either class name means changing its
      // constructor call here and its import.
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout-sw600dp/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAILEDPAYMENT: {
        if ("layout/activity_failed_payment_0".equals(tag)) {
          return new ActivityFailedPaymentBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_failed_payment_0".equals(tag)) {
          return new ActivityFailedPaymentSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_failed_payment is invalid. Received: " + tag);
      }
      // Single variant. activity_forgot_password (13) and the alert_forgot_password layout (69)
      // keep separate numbers and separate binding classes.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // activity_genre has two variants, while fragment_genre, handled in getDataBinderGroup1, has
      // only the default one.
      case  LAYOUT_ACTIVITYGENRE: {
        if ("layout/activity_genre_0".equals(tag)) {
          return new ActivityGenreBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_genre_0".equals(tag)) {
          return new ActivityGenreSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_genre is invalid. Received: " + tag);
      }
      // Single-variant layout: the one tag produces ActivityDortarixPaymentBinding, and every other
      // tag throws.
      case  LAYOUT_ACTIVITYJUSPAYPAYMENT: {
        if ("layout/activity_dortarix_payment_0".equals(tag)) {
          return new ActivityDortarixPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dortarix_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout-sw600dp/activity_language_0".equals(tag)) {
          return new ActivityLanguageSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKPAYMENTACCOUNT: {
        if ("layout/activity_link_payment_account_0".equals(tag)) {
          return new ActivityLinkPaymentAccountBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_link_payment_account_0".equals(tag)) {
          return new ActivityLinkPaymentAccountSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_payment_account is invalid. Received: " + tag);
      }
      // Local number 18 alone cannot choose between ActivityMainSw600dpBinding and
      // ActivityMainBinding; only the tag comparison below separates them.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout-sw600dp/activity_main_0".equals(tag)) {
          return new ActivityMainSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBIKWIKWEBVIEW: {
        if ("layout-sw600dp/activity_mobikwik_web_view_0".equals(tag)) {
          return new ActivityMobikwikWebViewSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_mobikwik_web_view_0".equals(tag)) {
          return new ActivityMobikwikWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobikwik_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORE: {
        if ("layout-sw600dp/activity_more_0".equals(tag)) {
          return new ActivityMoreSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEXTBILLING: {
        if ("layout-sw600dp/activity_next_billing_0".equals(tag)) {
          return new ActivityNextBillingSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_next_billing_0".equals(tag)) {
          return new ActivityNextBillingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_next_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout-sw600dp/activity_notification_0".equals(tag)) {
          return new ActivityNotificationSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFER: {
        if ("layout/activity_offer_0".equals(tag)) {
          return new ActivityOfferBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_offer_0".equals(tag)) {
          return new ActivityOfferSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
      }
      // Single variant building ActivityOfflinePlayerBindingImpl; no sw600dp string is listed, so
      // a tablet-folder tag throws.
      case  LAYOUT_ACTIVITYOFFLINEPLAYER: {
        if ("layout/activity_offline_player_0".equals(tag)) {
          return new ActivityOfflinePlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_player is invalid. Received: " + tag);
      }
      // The sw600dp tag builds ActivityOtpSw600dpBinding, and the default tag builds
      // ActivityOtpBindingImpl. This case is unrelated to mobile_otp_verify, which has its own
      // number, 104.
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout-sw600dp/activity_otp_0".equals(tag)) {
          return new ActivityOtpSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARENTAL: {
        if ("layout/activity_parental_0".equals(tag)) {
          return new ActivityParentalBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_parental_0".equals(tag)) {
          return new ActivityParentalSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parental is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARENTALENABLED: {
        if ("layout-sw600dp/activity_parental_enabled_0".equals(tag)) {
          return new ActivityParentalEnabledSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_parental_enabled_0".equals(tag)) {
          return new ActivityParentalEnabledBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parental_enabled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARENTALLOCKVIEWINGRESTRICTION: {
        if ("layout-sw600dp/activity_parental_lock_viewing_restriction_0".equals(tag)) {
          return new ActivityParentalLockViewingRestrictionSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_parental_lock_viewing_restriction_0".equals(tag)) {
          return new ActivityParentalLockViewingRestrictionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parental_lock_viewing_restriction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAZORPAYPAYMENT: {
        if ("layout/activity_razor_pay_payment_0".equals(tag)) {
          return new ActivityRazorPayPaymentBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_razor_pay_payment_0".equals(tag)) {
          return new ActivityRazorPayPaymentSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_razor_pay_payment is invalid. Received: " + tag);
      }
      // Single variant. The alert_reset_password layout has a separate case in getDataBinderGroup1
      // with two variants.
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // activity_search (31) and activity_search_new (32) each have default and sw600dp variants;
      // the four tag strings are all distinct.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout-sw600dp/activity_search_0".equals(tag)) {
          return new ActivitySearchSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHNEW: {
        if ("layout-sw600dp/activity_search_new_0".equals(tag)) {
          return new ActivitySearchNewSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_search_new_0".equals(tag)) {
          return new ActivitySearchNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout-sw600dp/activity_settings_0".equals(tag)) {
          return new ActivitySettingsSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // The default tag gives ActivitySplashBindingImpl, and the sw600dp tag gives
      // ActivitySplashSw600dpBinding.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_splash_0".equals(tag)) {
          return new ActivitySplashSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONACTIVATED: {
        if ("layout/activity_subscription_activated_0".equals(tag)) {
          return new ActivitySubscriptionActivatedBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_subscription_activated_0".equals(tag)) {
          return new ActivitySubscriptionActivatedSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_activated is invalid. Received: " + tag);
      }
      // Single variant building ActivitySubscriptionFailedBindingImpl.
      case  LAYOUT_ACTIVITYSUBSCRIPTIONFAILED: {
        if ("layout/activity_subscription_failed_0".equals(tag)) {
          return new ActivitySubscriptionFailedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONNEW: {
        if ("layout/activity_subscription_new_0".equals(tag)) {
          return new ActivitySubscriptionNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONPAYMENT: {
        if ("layout/activity_subscription_payment_0".equals(tag)) {
          return new ActivitySubscriptionPaymentBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_subscription_payment_0".equals(tag)) {
          return new ActivitySubscriptionPaymentSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONSIGNUP: {
        if ("layout-sw600dp/activity_subscription_signup_0".equals(tag)) {
          return new ActivitySubscriptionSignupSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_subscription_signup_0".equals(tag)) {
          return new ActivitySubscriptionSignupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONSUCCESS: {
        if ("layout-sw600dp/activity_subscription_success_0".equals(tag)) {
          return new ActivitySubscriptionSuccessSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_subscription_success_0".equals(tag)) {
          return new ActivitySubscriptionSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_success is invalid. Received: " + tag);
      }
      // activity_subscriptions (41) and activity_subscriptions_new (42) are distinct layouts. Each
      // case checks one default-folder string and throws for anything else.
      case  LAYOUT_ACTIVITYSUBSCRIPTIONS: {
        if ("layout/activity_subscriptions_0".equals(tag)) {
          return new ActivitySubscriptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONSNEW: {
        if ("layout/activity_subscriptions_new_0".equals(tag)) {
          return new ActivitySubscriptionsNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscriptions_new is invalid. Received: " + tag);
      }
      // The sw600dp string is checked before the default one. The default tag builds
      // ActivityTictocBindingImpl.
      case  LAYOUT_ACTIVITYTICTOC: {
        if ("layout-sw600dp/activity_tictoc_0".equals(tag)) {
          return new ActivityTictocSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_tictoc_0".equals(tag)) {
          return new ActivityTictocBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tictoc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONCOMPLETEDETAILS: {
        if ("layout/activity_transaction_complete_details_0".equals(tag)) {
          return new ActivityTransactionCompleteDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_complete_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout-sw600dp/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistorySw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYEMAIL: {
        if ("layout/activity_verify_email_0".equals(tag)) {
          return new ActivityVerifyEmailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
      }
      // The class built is ActivityWatchListBinding2, imported under that name. A rename of that
      // class must change this constructor call too.
      case  LAYOUT_ACTIVITYWATCHLIST: {
        if ("layout/activity_watch_list_0".equals(tag)) {
          return new ActivityWatchListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHLISTNEW: {
        if ("layout/activity_watch_list_new_0".equals(tag)) {
          return new ActivityWatchListNewBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_watch_list_new_0".equals(tag)) {
          return new ActivityWatchListNewSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_list_new is invalid. Received: " + tag);
      }
      // Number 49, one of three watch-list layouts (47, 48, 49); only activity_watch_list_new has
      // an sw600dp variant among them.
      case  LAYOUT_ACTIVITYWATCHLISTNEWNEW: {
        if ("layout/activity_watch_list_new_new_0".equals(tag)) {
          return new ActivityWatchListNewNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_list_new_new is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. The default tag builds ActivityWebViewBindingImpl.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout-sw600dp/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewSw600dpBinding(bindingComponent, view);
        }
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case in this method. getDataBinder never lets that
    // happen for numbers 1 to 50.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 the same way as getDataBinderGroup0: an exact tag comparison
   * per variant, a binding on a match, an IllegalArgumentException otherwise, and null for a
   * number with no case here.
   */
  public final ViewDataBinding getDataBinderGroup1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Single default-folder variant. Although its name starts with adapter_, it is matched
      // exactly like the activity layouts.
      case  LAYOUT_ADAPTERSEARCHCATEGORY: {
        if ("layout/adapter_search_category_0".equals(tag)) {
          return new AdapterSearchCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTACTIVATETVCODE: {
        if ("layout-sw600dp/alert_activate_tv_code_0".equals(tag)) {
          return new AlertActivateTvCodeSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_activate_tv_code_0".equals(tag)) {
          return new AlertActivateTvCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_activate_tv_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTCLEARWATCHLIST: {
        if ("layout-sw600dp/alert_clear_watch_list_0".equals(tag)) {
          return new AlertClearWatchListSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_clear_watch_list_0".equals(tag)) {
          return new AlertClearWatchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_clear_watch_list is invalid. Received: " + tag);
      }
      // Single variant; any sw600dp tag for alert_country_changed throws.
      case  LAYOUT_ALERTCOUNTRYCHANGED: {
        if ("layout/alert_country_changed_0".equals(tag)) {
          return new AlertCountryChangedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_country_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTCOUPONMESSAGE: {
        if ("layout-sw600dp/alert_coupon_message_0".equals(tag)) {
          return new AlertCouponMessageSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_coupon_message_0".equals(tag)) {
          return new AlertCouponMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_coupon_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDELETEACCOUNT: {
        if ("layout/alert_delete_account_0".equals(tag)) {
          return new AlertDeleteAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDELETENOTIFICATION: {
        if ("layout/alert_delete_notification_0".equals(tag)) {
          return new AlertDeleteNotificationBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_delete_notification_0".equals(tag)) {
          return new AlertDeleteNotificationSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_delete_notification is invalid. Received: " + tag);
      }
      // The default tag builds AlertDeviceRestrictionsBindingImpl, and the sw600dp tag builds
      // AlertDeviceRestrictionsSw600dpBinding.
      case  LAYOUT_ALERTDEVICERESTRICTIONS: {
        if ("layout/alert_device_restrictions_0".equals(tag)) {
          return new AlertDeviceRestrictionsBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_device_restrictions_0".equals(tag)) {
          return new AlertDeviceRestrictionsSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_device_restrictions is invalid. Received: " + tag);
      }
      // alert_dialog and alert_dialog_header share a prefix, but every compared string ends in
      // "_0" directly after the name, so "layout/alert_dialog_header_0" cannot satisfy this case.
      case  LAYOUT_ALERTDIALOG: {
        if ("layout-sw600dp/alert_dialog_0".equals(tag)) {
          return new AlertDialogSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_dialog_0".equals(tag)) {
          return new AlertDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGHEADER: {
        if ("layout/alert_dialog_header_0".equals(tag)) {
          return new AlertDialogHeaderBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_dialog_header_0".equals(tag)) {
          return new AlertDialogHeaderSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_header is invalid. Received: " + tag);
      }
      // The default tag builds AlertDownloadDialogBindingImpl, and the sw600dp tag builds
      // AlertDownloadDialogSw600dpBinding.
      case  LAYOUT_ALERTDOWNLOADDIALOG: {
        if ("layout/alert_download_dialog_0".equals(tag)) {
          return new AlertDownloadDialogBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_download_dialog_0".equals(tag)) {
          return new AlertDownloadDialogSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_download_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTEMAIL: {
        if ("layout/alert_email_0".equals(tag)) {
          return new AlertEmailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTEMAILSUCCESS: {
        if ("layout-sw600dp/alert_email_success_0".equals(tag)) {
          return new AlertEmailSuccessSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_email_success_0".equals(tag)) {
          return new AlertEmailSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_email_success is invalid. Received: " + tag);
      }
      // alert_email_verify (64) has only a default variant, while alert_verify_email (84) has two.
      // The differing word order keeps their tags and cases apart.
      case  LAYOUT_ALERTEMAILVERIFY: {
        if ("layout/alert_email_verify_0".equals(tag)) {
          return new AlertEmailVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_email_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTENTERMOBILENUMBER: {
        if ("layout-sw600dp/alert_enter_mobile_number_0".equals(tag)) {
          return new AlertEnterMobileNumberSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_enter_mobile_number_0".equals(tag)) {
          return new AlertEnterMobileNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_enter_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTEXITAPP: {
        if ("layout/alert_exit_app_0".equals(tag)) {
          return new AlertExitAppBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_exit_app_0".equals(tag)) {
          return new AlertExitAppSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_exit_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTEXTERNALSUBSCRIPTION: {
        if ("layout/alert_external_subscription_0".equals(tag)) {
          return new AlertExternalSubscriptionBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_external_subscription_0".equals(tag)) {
          return new AlertExternalSubscriptionSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_external_subscription is invalid. Received: " + tag);
      }
      // Single variant; an sw600dp tag for alert_force_update_dialog throws.
      case  LAYOUT_ALERTFORCEUPDATEDIALOG: {
        if ("layout/alert_force_update_dialog_0".equals(tag)) {
          return new AlertForceUpdateDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_force_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTFORGOTPASSWORD: {
        if ("layout/alert_forgot_password_0".equals(tag)) {
          return new AlertForgotPasswordBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_forgot_password_0".equals(tag)) {
          return new AlertForgotPasswordSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_forgot_password is invalid. Received: " + tag);
      }
      // The default tag builds AlertGstCalculationDialogBindingImpl, and the sw600dp tag builds
      // AlertGstCalculationDialogSw600dpBinding.
      case  LAYOUT_ALERTGSTCALCULATIONDIALOG: {
        if ("layout/alert_gst_calculation_dialog_0".equals(tag)) {
          return new AlertGstCalculationDialogBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_gst_calculation_dialog_0".equals(tag)) {
          return new AlertGstCalculationDialogSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_gst_calculation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTINTERNET: {
        if ("layout-sw600dp/alert_internet_0".equals(tag)) {
          return new AlertInternetSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_internet_0".equals(tag)) {
          return new AlertInternetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTMOBIKWIKPAYMENTFAILED: {
        if ("layout-sw600dp/alert_mobikwik_payment_failed_0".equals(tag)) {
          return new AlertMobikwikPaymentFailedSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_mobikwik_payment_failed_0".equals(tag)) {
          return new AlertMobikwikPaymentFailedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_mobikwik_payment_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTMOBILEVERIFY: {
        if ("layout/alert_mobile_verify_0".equals(tag)) {
          return new AlertMobileVerifyBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_mobile_verify_0".equals(tag)) {
          return new AlertMobileVerifySw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_mobile_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTNOURL: {
        if ("layout-sw600dp/alert_no_url_0".equals(tag)) {
          return new AlertNoUrlSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_no_url_0".equals(tag)) {
          return new AlertNoUrlBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_no_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTPARENTALLOCKSUCCESS: {
        if ("layout/alert_parental_lock_success_0".equals(tag)) {
          return new AlertParentalLockSuccessBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_parental_lock_success_0".equals(tag)) {
          return new AlertParentalLockSuccessSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_parental_lock_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTPASSWORDCREATEDSUCCESS: {
        if ("layout/alert_password_created_success_0".equals(tag)) {
          return new AlertPasswordCreatedSuccessBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_password_created_success_0".equals(tag)) {
          return new AlertPasswordCreatedSuccessSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_password_created_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTPAYMENTFAILED: {
        if ("layout-sw600dp/alert_payment_failed_0".equals(tag)) {
          return new AlertPaymentFailedSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_payment_failed_0".equals(tag)) {
          return new AlertPaymentFailedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_payment_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTRESETPASSWORD: {
        if ("layout/alert_reset_password_0".equals(tag)) {
          return new AlertResetPasswordBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_reset_password_0".equals(tag)) {
          return new AlertResetPasswordSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_reset_password is invalid. Received: " + tag);
      }
      // Single variant building AlertRetryBindingImpl.
      case  LAYOUT_ALERTRETRY: {
        if ("layout/alert_retry_0".equals(tag)) {
          return new AlertRetryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_retry is invalid. Received: " + tag);
      }
      // The sw600dp string is tested first. The default tag builds
      // AlertServerNotRespondingBindingImpl.
      case  LAYOUT_ALERTSERVERNOTRESPONDING: {
        if ("layout-sw600dp/alert_server_not_responding_0".equals(tag)) {
          return new AlertServerNotRespondingSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_server_not_responding_0".equals(tag)) {
          return new AlertServerNotRespondingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_server_not_responding is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTSOCIAL: {
        if ("layout-sw600dp/alert_social_0".equals(tag)) {
          return new AlertSocialSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_social_0".equals(tag)) {
          return new AlertSocialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTSWITCHCOUPON: {
        if ("layout-sw600dp/alert_switch_coupon_0".equals(tag)) {
          return new AlertSwitchCouponSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_switch_coupon_0".equals(tag)) {
          return new AlertSwitchCouponBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_switch_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTVERIFYACCOUNT: {
        if ("layout-sw600dp/alert_verify_account_0".equals(tag)) {
          return new AlertVerifyAccountSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_verify_account_0".equals(tag)) {
          return new AlertVerifyAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_verify_account is invalid. Received: " + tag);
      }
      // Number 84; the default tag builds AlertVerifyEmailBindingImpl, and the sw600dp tag builds
      // AlertVerifyEmailSw600dpBinding.
      case  LAYOUT_ALERTVERIFYEMAIL: {
        if ("layout/alert_verify_email_0".equals(tag)) {
          return new AlertVerifyEmailBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/alert_verify_email_0".equals(tag)) {
          return new AlertVerifyEmailSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_verify_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTVERIFYMOBILE: {
        if ("layout-sw600dp/alert_verify_mobile_0".equals(tag)) {
          return new AlertVerifyMobileSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_verify_mobile_0".equals(tag)) {
          return new AlertVerifyMobileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_verify_mobile is invalid. Received: " + tag);
      }
      // Single variant, unlike alert_wifi just below, which lists both folders.
      case  LAYOUT_ALERTVPN: {
        if ("layout/alert_vpn_0".equals(tag)) {
          return new AlertVpnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_vpn is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTWIFI: {
        if ("layout-sw600dp/alert_wifi_0".equals(tag)) {
          return new AlertWifiSw600dpBinding(bindingComponent, view);
        }
        if ("layout/alert_wifi_0".equals(tag)) {
          return new AlertWifiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_wifi is invalid. Received: " + tag);
      }
      // Two variants. The bottom_sheet_ name prefix has no special handling; only the full tag
      // strings matter.
      case  LAYOUT_BOTTOMSHEETOFFERLAYOUT: {
        if ("layout/bottom_sheet_offer_layout_0".equals(tag)) {
          return new BottomSheetOfferLayoutBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/bottom_sheet_offer_layout_0".equals(tag)) {
          return new BottomSheetOfferLayoutSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_offer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHROMECASTDAILOG: {
        if ("layout/chrome_cast_dailog_0".equals(tag)) {
          return new ChromeCastDailogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chrome_cast_dailog is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYRESTRICTIONALERT: {
        if ("layout-sw600dp/country_restriction_alert_0".equals(tag)) {
          return new CountryRestrictionAlertSw600dpBinding(bindingComponent, view);
        }
        if ("layout/country_restriction_alert_0".equals(tag)) {
          return new CountryRestrictionAlertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for country_restriction_alert is invalid. Received: " + tag);
      }
      // Single variant; dialog_cancel_subscription has no sw600dp class to fall back on.
      case  LAYOUT_DIALOGCANCELSUBSCRIPTION: {
        if ("layout/dialog_cancel_subscription_0".equals(tag)) {
          return new DialogCancelSubscriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITMOBILE: {
        if ("layout-sw600dp/edit_mobile_0".equals(tag)) {
          return new EditMobileSw600dpBinding(bindingComponent, view);
        }
        if ("layout/edit_mobile_0".equals(tag)) {
          return new EditMobileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_mobile is invalid. Received: " + tag);
      }
      // The default tag builds FragmentAccountBindingImpl, and the sw600dp tag builds
      // FragmentAccountSw600dpBinding.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout-sw600dp/fragment_account_0".equals(tag)) {
          return new FragmentAccountSw600dpBinding(bindingComponent, view);
        }
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPSETTING: {
        if ("layout/fragment_app_setting_0".equals(tag)) {
          return new FragmentAppSettingBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/fragment_app_setting_0".equals(tag)) {
          return new FragmentAppSettingSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTNEW: {
        if ("layout/fragment_contact_new_0".equals(tag)) {
          return new FragmentContactNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOAD: {
        if ("layout-sw600dp/fragment_download_0".equals(tag)) {
          return new FragmentDownloadSw600dpBinding(bindingComponent, view);
        }
        if ("layout/fragment_download_0".equals(tag)) {
          return new FragmentDownloadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/fragment_faq_0".equals(tag)) {
          return new FragmentFaqSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      // Single variant, in contrast to activity_genre in the first switch method.
      case  LAYOUT_FRAGMENTGENRE: {
        if ("layout/fragment_genre_0".equals(tag)) {
          return new FragmentGenreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHOME: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      // Last case of this method, number 100. Numbers from 101 go to getDataBinderGroup2.
      case  LAYOUT_FRAGMENTWATCHLISTSHOW: {
        if ("layout-sw600dp/fragment_watch_list_show_0".equals(tag)) {
          return new FragmentWatchListShowSw600dpBinding(bindingComponent, view);
        }
        if ("layout/fragment_watch_list_show_0".equals(tag)) {
          return new FragmentWatchListShowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_list_show is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, which getDataBinder never sends for 51 to 100.
    return null;
  }

  /**
   * Handles local numbers 101 to 110. It follows the same pattern as the other two switch methods,
   * and one case here lists three variant folders.
   */
  public final ViewDataBinding getDataBinderGroup2(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Single default-folder variant, even though the layout name ends in _activity; the name has
      // no effect beyond the tag string.
      case  LAYOUT_FULLSCREENVIDEOPLAYERACTIVITY: {
        if ("layout/full_screen_videoplayer_activity_0".equals(tag)) {
          return new FullScreenVideoplayerActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_videoplayer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTQUERY: {
        if ("layout-sw600dp/layout_payment_query_0".equals(tag)) {
          return new LayoutPaymentQuerySw600dpBinding(bindingComponent, view);
        }
        if ("layout/layout_payment_query_0".equals(tag)) {
          return new LayoutPaymentQueryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_query is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINLAYOUT: {
        if ("layout/log_in_layout_0".equals(tag)) {
          return new LogInLayoutBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/log_in_layout_0".equals(tag)) {
          return new LogInLayoutSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for log_in_layout is invalid. Received: " + tag);
      }
      // The default tag builds OtpSubmitBinding, while the sw600dp tag builds
      // MobileOtpVerifySw600dpBinding. The two classes share no name stem, so a search by the
      // layout's name finds only the tablet class.
      case  LAYOUT_MOBILEOTPVERIFY: {
        if ("layout/mobile_otp_verify_0".equals(tag)) {
          return new OtpSubmitBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/mobile_otp_verify_0".equals(tag)) {
          return new MobileOtpVerifySw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mobile_otp_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCARDLAYOUT: {
        if ("layout-sw600dp/notification_card_layout_0".equals(tag)) {
          return new NotificationCardLayoutSw600dpBinding(bindingComponent, view);
        }
        if ("layout/notification_card_layout_0".equals(tag)) {
          return new NotificationCardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_card_layout is invalid. Received: " + tag);
      }
      // Three variants are tested in turn: sw600dp, land and default. Each builds its own class,
      // so the returned type depends on which folder the inflated view came from.
      case  LAYOUT_PARENTALALERTDIALOG: {
        if ("layout-sw600dp/parental_alert_dialog_0".equals(tag)) {
          return new ParentalAlertDialogSw600dpBinding(bindingComponent, view);
        }
        // The land folder string is the only one of its kind in this mapper, which makes
        // ParentalAlertDialogLandBinding the only landscape binding class constructed here.
        if ("layout-land/parental_alert_dialog_0".equals(tag)) {
          return new ParentalAlertDialogLandBinding(bindingComponent, view);
        }
        if ("layout/parental_alert_dialog_0".equals(tag)) {
          return new ParentalAlertDialogBinding(bindingComponent, view);
        }
        // A tag such as "layout-sw600dp-land/parental_alert_dialog_0" equals none of the three
        // strings and throws here.
        throw new IllegalArgumentException("The tag for parental_alert_dialog is invalid. Received: " + tag);
      }
      // Single variant. Its name differs from parental_alert_dialog, so the two cases never
      // compete for a tag.
      case  LAYOUT_PARENTALALERTFORGOTDAILOG: {
        if ("layout/parental_alert_forgot_dailog_0".equals(tag)) {
          return new ParentalAlertForgotDailogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parental_alert_forgot_dailog is invalid. Received: " + tag);
      }
      case  LAYOUT_PARENTALRESTRICTIONLAYOUT: {
        if ("layout-sw600dp/parental_restriction_layout_0".equals(tag)) {
          return new ParentalRestrictionLayoutSw600dpBinding(bindingComponent, view);
        }
        if ("layout/parental_restriction_layout_0".equals(tag)) {
          return new ParentalRestrictionLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parental_restriction_layout is invalid. Received: " + tag);
      }
      // Single variant; spinner_drop_down has no sw600dp class.
      case  LAYOUT_SPINNERDROPDOWN: {
        if ("layout/spinner_drop_down_0".equals(tag)) {
          return new SpinnerDropDownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spinner_drop_down is invalid. Received: " + tag);
      }
      // Last case of the mapper, number 110. The default tag is checked before the sw600dp one,
      // with the same result either way.
      case  LAYOUT_TRANSHISTORYCARDLAYOUT: {
        if ("layout/trans_history_card_layout_0".equals(tag)) {
          return new TransHistoryCardLayoutBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/trans_history_card_layout_0".equals(tag)) {
          return new TransHistoryCardLayoutSw600dpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trans_history_card_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, which getDataBinder never sends for 101 to 110.
    return null;
  }
}
