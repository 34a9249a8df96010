/*
 * Static helpers used by the screens. They parse time strings into seconds or short display text,
 * turn classification codes into certificate labels and adult or parental-control decisions, and
 * build a rotating ad cue schedule from the app controller's player settings. They also title
 * video quality variants by height and bitrate, write a bitmap to the cache and remove a home item
 * by id. The parental check reads UserPreferences and ScreenUtils, and the ad schedule reads
 * AppConfigHelper.AppPopupHelper. The methods at the end expose screen-facing names and return
 * what these helpers return.
 */
package com.talleto.mastii.uttils;

import android.content.Context;
import android.text.TextUtils;

import com.talleto.mastii.adapter.HomeContentAdapter3;
import com.talleto.mastii.model.model.VideoQualityModel;
import com.talleto.mastii.model.model.controller.AppControllerResponse;
import com.talleto.mastii.model.model.customad.CustomAdBannerModel;
import com.talleto.mastii.model.model.home3.HomeContentData;

import java.util.ArrayList;

public class Utils {

    /** Writes a picked image as a JPEG file in the app's cache and returns the file. */
    public static java.io.File saveBitmap(Context context, android.graphics.Bitmap bitmap) throws java.io.IOException {
        // createTempFile adds a unique part between the prefix and the suffix, so repeated picks
        // do not overwrite each other. The stream is closed before the file is returned, and any
        // IOException reaches the caller.
        java.io.File file = java.io.File.createTempFile("picked_", ".jpg", context.getCacheDir());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
    // Parses an "MM:SS" string into a number of seconds.
    public static int parseMinutesSeconds(String encodedTime) {
        // Reads only the fixed positions 0, 1, 3 and 4, so the input must be five characters long
        // with the separator at index 2, which is not checked. A leading '0' in a field makes that
        // field one digit: "09:05" gives 9*60+5 = 545 and "12:34" gives 12*60+34 = 774. Short or
        // non-digit input is caught, "ERROR" goes to standard error and 0 is returned.
        int totalSeconds = 0;
        try {
            if (encodedTime.charAt(0) == '0' && encodedTime.charAt(3) == '0') {
                totalSeconds = (Integer.parseInt(String.valueOf(encodedTime.charAt(1))) * 60)
                        + Integer.parseInt(String.valueOf(encodedTime.charAt(4)));

            } else if (encodedTime.charAt(0) != '0' && encodedTime.charAt(3) == '0') {
                totalSeconds = (Integer.parseInt(String.valueOf(encodedTime.charAt(0)) + String.valueOf(encodedTime.charAt(1))) * 60)
                        + Integer.parseInt(String.valueOf(encodedTime.charAt(4)));

            } else if (encodedTime.charAt(0) == '0' && encodedTime.charAt(3) != '0') {
                totalSeconds = (Integer.parseInt(String.valueOf(encodedTime.charAt(1))) * 60)
                        + Integer.parseInt(String.valueOf(encodedTime.charAt(3)) + String.valueOf(encodedTime.charAt(4)));

            } else if (encodedTime.charAt(0) != '0' && encodedTime.charAt(3) != '0') {
                totalSeconds = (Integer.parseInt(String.valueOf(encodedTime.charAt(0)) + String.valueOf(encodedTime.charAt(1))) * 60)
                        + Integer.parseInt(String.valueOf(encodedTime.charAt(3)) + String.valueOf(encodedTime.charAt(4)));

            } else {
                System.err.println("ERROR");
            }
        } catch (Exception e) {
            System.err.println("ERROR");
        }
        return totalSeconds;
    }


    /**
     * Removes only the first item whose id equals id, ignoring case, and then returns; with no
     * match the list is left unchanged. Each item's id must be non-null.
     */
    public static void removeById(ArrayList<HomeContentData> list, String id, HomeContentAdapter3 homeContentAdapter) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).id.equalsIgnoreCase(id)) {
                    list.remove(list.get(i));

                    return;
                }
            }
        }
    }

    /**
     * Null or empty input gives "". "999" gives "U", "-1" gives "A", "5" to "18" give "U/A N+",
     * and any other value, such as "4" or "19", also gives "U".
     */
    public static String getCertificateLabel(String classification) {
        if (classification == null || TextUtils.isEmpty(classification)){
            return "";
        }

        if (classification.equalsIgnoreCase("999")){
            return "U";
        } else if (classification.equalsIgnoreCase("-1")){
            return "A";
        } else if (classification.equalsIgnoreCase("18")){
            return "U/A 18+";
        } else if (classification.equalsIgnoreCase("17")){
            return "U/A 17+";
        } else if (classification.equalsIgnoreCase("16")){
            return "U/A 16+";
        } else if (classification.equalsIgnoreCase("15")){
            return "U/A 15+";
        } else if (classification.equalsIgnoreCase("14")){
            return "U/A 14+";
        } else if (classification.equalsIgnoreCase("13")){
            return "U/A 13+";
        } else if (classification.equalsIgnoreCase("12")){
            return "U/A 12+";
        } else if (classification.equalsIgnoreCase("11")){
            return "U/A 11+";
        } else if (classification.equalsIgnoreCase("10")){
            return "U/A 10+";
        } else if (classification.equalsIgnoreCase("9")){
            return "U/A 9+";
        } else if (classification.equalsIgnoreCase("8")){
            return "U/A 8+";
        } else if (classification.equalsIgnoreCase("7")){
            return "U/A 7+";
        } else if (classification.equalsIgnoreCase("6")){
            return "U/A 6+";
        } else if (classification.equalsIgnoreCase("5")){
            return "U/A 5+";
        } else {
            return "U";
        }
    }

    /**
     * Builds an HTML font tag with the colour inserted unquoted, so ("A", "#FF0000") gives <font
     * color=#FF0000>A</font>.
     */
    public static String wrapWithFontColor(String label, String tagColor) {
        return "<font color=" + tagColor + ">" + label + "</font>";
    }

    /**
     * Only "1" is true; null, empty, "0" and "true" are all false.
     */
    public static boolean isFlagEnabled(String flag) {
        if (flag != null && !TextUtils.isEmpty(flag) && flag.equalsIgnoreCase("1")) {
            return true;
        }
        return false;
    }

    public static int daysToSeconds(String days) {

        // Null, empty and "0" give 0. Other text goes to parseInt, so "2" gives 172800 and
        // non-numeric text throws NumberFormatException. The product stays within int range only
        // up to 24855 days.
        if (days == null || TextUtils.isEmpty(days) || days.equalsIgnoreCase("0")) {
            return 0;
        }

        int day = Integer.parseInt(days);
        return 24 * 60 * 60 * day;
    }

    /**
     * Returns null for null or empty input. With three fields, the first two are hours and
     * minutes: "1:30:00" gives "1Hrs:30Min" and "0:45:10" gives "45Min". With two fields, only the
     * first is shown, as minutes, so "45:10" gives "45Min"; a single field is seconds, so "50"
     * gives "50Sec". Fields are trimmed, and non-numeric ones throw NumberFormatException.
     */
    public static String formatDuration(String duration) {
        String durationFormated = null;

        if ((duration != null) && (!duration.isEmpty())) {
            String[] ar = duration.split(":");
            int h = 0;
            int m = 0;
            if (ar.length > 2) {
                h = Integer.parseInt(ar[0].trim());
                m = Integer.parseInt(ar[1].trim());


                if (h > 0) {
                    durationFormated = h + "Hrs:" + m + "Min";

                } else {
                    durationFormated = m + "Min";
                }


            } else if (ar.length > 1) {
                m = Integer.parseInt(ar[0].trim());
                durationFormated = m + "Min";

            } else if (ar.length > 0) {
                m = Integer.parseInt(ar[0].trim());
                durationFormated = m + "Sec";
            }
        }
        return durationFormated;
    }

    public static int parseTimeToSeconds(String timeDuration) {
        int timeSec = 0;

        // Null or empty input gives 0. "1:02:03" gives 3723, "2:03" gives 123 and "45" gives 45.
        // Fields are not trimmed, so spaces or non-digits make parseInt throw.
        if(timeDuration != null && !TextUtils.isEmpty(timeDuration)){
            String[] ar = timeDuration.split(":");

            int hour = 0;
            int min = 0;
            int sec = 0;

            if(ar.length > 2){
                hour = Integer.parseInt(ar[0]);
                min = Integer.parseInt(ar[1]);
                sec = Integer.parseInt(ar[2]);
            } else if(ar.length > 1){
                min = Integer.parseInt(ar[0]);
                sec = Integer.parseInt(ar[1]);
            } else {
                sec = Integer.parseInt(ar[0]);
            }



            timeSec =  (hour * 3600) + (min * 60) + sec;

        }

        return timeSec;
    }


    /**
     * Makes playTime cue points and takes the ads from adTagUrlList in round-robin order. The
     * first cue fires at the controller's initial ads time, and each later one a fixed gap after
     * the one before, the gap being the controller's cue point time times 60. With an initial time
     * of 30, a gap value of 5 and three ads, playTime 4 gives 30, 330, 630 and 930, using ads 0,
     * 1, 2 and 0.
     */
    public static ArrayList buildAdSchedule(Context context, ArrayList<CustomAdBannerModel.AdData> adTagUrlList, int playTime) {

        ArrayList<CustomAdBannerModel.AdData> cuePoints = new ArrayList<>();


        int rotationPos = 0;
        // Read once before the loop; the player list must have an entry 0 that carries custom ads
        // data.
        AppControllerResponse appControllerResponse = AppConfigHelper.AppPopupHelper.getAppControllerResponse(context);
        Tracer.log("Mastii SIZE:::::::::::::::::::::", "" + playTime);

        for (int i = 0; i < playTime; i++) {

            // Wraps the rotation back to the start. Because get(rotationPos) follows, adTagUrlList
            // must be non-empty whenever playTime is positive.
            if (rotationPos == adTagUrlList.size()) {
                rotationPos = 0;
            }

            if (i == 0) { //first ad

                CustomAdBannerModel.AdData cuePoint = new CustomAdBannerModel.AdData();
                cuePoint.title = adTagUrlList.get(rotationPos).title;
                cuePoint.campaign_type = adTagUrlList.get(rotationPos).campaign_type;
                cuePoint.cueTimeTime = appControllerResponse.getPlayer().get(0).getCustomAdsDataModel().getInitAdsTime().intValue(); //elapsed seconds
                cuePoint.device = adTagUrlList.get(rotationPos).device;
                cuePoint.img_url = adTagUrlList.get(rotationPos).img_url;
                cuePoint.source_type = adTagUrlList.get(rotationPos).source_type;
                cuePoint.share_url = adTagUrlList.get(rotationPos).share_url;

                cuePoints.add(cuePoint);


            } else {  // following cue points
                CustomAdBannerModel.AdData cuePoint = new CustomAdBannerModel.AdData();

                cuePoint.title = adTagUrlList.get(rotationPos).title;
                cuePoint.campaign_type = adTagUrlList.get(rotationPos).campaign_type;


                int cuePointGAP_InSeconds = appControllerResponse.getPlayer().get(0).getCustomAdsDataModel().getQuePointAdsTime().intValue() * 60; //in mins
                // Builds on the previous cue, which sits at index i-1 because each pass adds
                // exactly one cue.
                int elapsedTime = cuePoints.get(i - 1).cueTimeTime + cuePointGAP_InSeconds;
                cuePoint.cueTimeTime = elapsedTime;
                cuePoint.device = adTagUrlList.get(rotationPos).device;
                cuePoint.img_url = adTagUrlList.get(rotationPos).img_url;
                cuePoint.source_type = adTagUrlList.get(rotationPos).source_type;
                cuePoint.share_url = adTagUrlList.get(rotationPos).share_url;

                cuePoints.add(cuePoint);


            }

            Tracer.log("Mastii GAP:::", "" + cuePoints.get(i).source_type);

            rotationPos++;
        }

        return cuePoints;
    }

    /**
     * Titles every item by height. 1080 and 720 get "pH" or "pL" by comparing bitrate with a
     * neighbour, and other heights get a plain "p", so 480 gives "480p". The outer loop repeats
     * the scan over shrinking prefixes; heights and bitrates never change, so the repeats write
     * the same titles.
     */
    public static ArrayList assignQualityTitles(ArrayList<VideoQualityModel> qualityModelList) {

        for (int i = 0; i < qualityModelList.size(); i++) {
            int innerSize = qualityModelList.size() - i;
            for (int j = 0; j < innerSize; j++) {
                if (qualityModelList.get(j).height == 1080) {
                    // The neighbour is the next item, or the previous one for the last item. Two
                    // 1080 items with bitrates 5000 and then 3000 give "1080pH" and "1080pL". A
                    // lone 1080 item is compared with itself and gets "1080pL".
                    int pos = j + 1;

                    if (pos > (qualityModelList.size() - 1)) {

                        //last item
                        pos = j > 0 ? j - 1 : j;
                    }

                    // When the neighbour is taller, the bitrate comparison switches to the
                    // previous item.
                    if (qualityModelList.get(pos).height > qualityModelList.get(j).height) {

                        //now check bitrate

                        if (qualityModelList.get(j).bitrate > qualityModelList.get(j - 1).bitrate) {
                            qualityModelList.get(j).title = qualityModelList.get(j).height + "pH";
                        } else {
                            qualityModelList.get(j).title = qualityModelList.get(j).height + "pL";
                        }
                    } else {

                        //now check bitrate

                        if (qualityModelList.get(j).bitrate > qualityModelList.get(pos).bitrate) {
                            qualityModelList.get(j).title = qualityModelList.get(j).height + "pH";
                        } else {
                            qualityModelList.get(j).title = qualityModelList.get(j).height + "pL";
                        }
                    }
                } else if (qualityModelList.get(j).height == 720) {
                    int pos = j + 1;

                    // A last 720 item becomes its own neighbour, which is neither taller nor lower
                    // in bitrate, so it always gets "720pL".
                    if (pos > (qualityModelList.size() - 1)) {

                        //last item
                        pos = j;
                    }

                    if (qualityModelList.get(pos).height > qualityModelList.get(j).height) {

                        //now check bitrate

                        if (j > 0 && qualityModelList.get(j).bitrate > qualityModelList.get(j - 1).bitrate) {
                            qualityModelList.get(j).title = qualityModelList.get(j).height + "pH";
                        } else {
                            qualityModelList.get(j).title = qualityModelList.get(j).height + "pL";
                        }
                    } else {

                        //now check bitrate

                        if (qualityModelList.get(j).bitrate > qualityModelList.get(pos).bitrate) {
                            qualityModelList.get(j).title = qualityModelList.get(j).height + "pH";
                        } else {
                            qualityModelList.get(j).title = qualityModelList.get(j).height + "pL";
                        }
                    }
                } else {
                    qualityModelList.get(j).title = qualityModelList.get(j).height + "p";

                }


            }
        }
        return qualityModelList;
    }

    /**
     * True only for "-1" and "18"; every other code, including "16" and "999", gives false. The
     * argument must be non-null.
     */
    public static boolean isAdultRated(String classification) {

        if (classification.equalsIgnoreCase("999")){
            return false;
        } else if (classification.equalsIgnoreCase("-1")){
            return true;
        } else if (classification.equalsIgnoreCase("18")){
            return true;
        } else if (classification.equalsIgnoreCase("16")){
            return false;
        }

        return false;
    }

    // Content is allowed only when parental control is enabled and its level passes the restriction level.
    public static boolean isContentAllowed(Context context, String classification) {
        // With parental control on, restriction 13 allows content level 16 (16 >= 13) and blocks
        // levels 10 and 999. Restriction -1 allows everything and restriction 999 blocks
        // everything. Content level -1 passes any other restriction. The content-999 check runs
        // first but needs a restriction above 0, so restriction -1 still allows that content.
        UserPreferences userPreferences = new UserPreferences(context);
        int parentalRestrictionLevel = userPreferences.getParentalRestrictionLevel();

        int contentLevel = ScreenUtils.getMaturityLevel(classification);
        boolean isParentalControlEnabled = new UserPreferences(context).isParentalControlEnabled();
        if (isParentalControlEnabled) {

            if (parentalRestrictionLevel > 0 & contentLevel == 999) {
                return false;
            }

            if (parentalRestrictionLevel == -1) {
                return true;
            }

            if (parentalRestrictionLevel == 999) {
                return false;
            }

            if (contentLevel == -1) {
                return true;
            }

            return contentLevel >= parentalRestrictionLevel;

        } else {
            return false;
        }

    }

    /*
     * The names the screens call the methods above by.
     */
    public static int durationToSeconds(String duration) { return parseTimeToSeconds(duration); }
    public static String getAgeGroupName(String classification) { return getCertificateLabel(classification); }
    public static String getAgeGroupTitle(String classification) { return getCertificateLabel(classification); }
    public static int getLicenceDuration(String days) { return daysToSeconds(days); }
    /**
     * The cast is unchecked, but the raw list that buildAdSchedule returns holds only AdData.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<CustomAdBannerModel.AdData> getVideoAdsDataList(Context context, ArrayList<CustomAdBannerModel.AdData> adTagUrlList, int playTime) { return (ArrayList<CustomAdBannerModel.AdData>) buildAdSchedule(context, adTagUrlList, playTime); }
    public static ArrayList getVideoQualityArrayList(ArrayList<VideoQualityModel> qualityModelList) { return assignQualityTitles(qualityModelList); }
    public static boolean isAdultContent(String classification) { return isAdultRated(classification); }
    /**
     * Both this method and isAgeConfirmationRequired return isContentAllowed unchanged, so true
     * from either means the content passed the parental check.
     */
    public static boolean isAgeRestricted(Context context, String classification) { return isContentAllowed(context, classification); }
    public static boolean isAgeConfirmationRequired(Context context, String classification) { return isContentAllowed(context, classification); }
    public static boolean isEnabled(String flag) { return isFlagEnabled(flag); }
}
