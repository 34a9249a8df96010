/*
 * Gson fills these private fields by reflection with no @SerializedName, so the exact spelling and
 * case of each field name is the binding, and renaming a field silently leaves its getter
 * returning null. No setters exist, so a parsed instance is read-only to callers. Every field is a
 * String, and every getter returns it unchanged with no fallback, so a screen showing one of these
 * texts must supply its own when the server omits it.
 */
package com.talleto.mastii.model.model.controller.message;

/**
 * One set of the app's message texts (toasts, field errors) and the OTP expiry in seconds, as the app-control
 * document's "messages" list carries them; the JSON keys are the field names.
 */
public class MessageResponse {

    /**
     * The fields are kept in case-sensitive (ASCII) order of their names, so that is where a new
     * message text belongs; for example messageOTPResend comes before
     * messageOffersErrorListHeader.
     */
    private String accountActivatedSuccessfully;
    private String clearContinousWatchingHistory;
    private String discountCouponApplied;
    private String editProfileError;
    private String genderError;
    private String invalidCouponErrir;
    private String invalidCredentials;
    private String loginLocationError;
    private String messageDownloadCompleteNotification;
    private String messageEmailMobileEmptyError;
    private String messageEmailValidationError;
    private String messageFAQSelectScreenshot;
    private String messageIncorrectOtp;
    private String messageOTPResend;
    private String messageOTPValidationError;
    private String messageOffersErrorListHeader;
    private String messageSignUpMobileNumberValidationError;
    private String messageSignUpPasswordError;
    private String messageSignUpValidEmailError;
    private String messageSignupDOBError;
    private String messageSignupEmailError;
    /**
     * Though it counts seconds, this arrives as a String, so a caller must parse it.
     * Integer.parseInt("60") gives 60, while a null or non-numeric value makes parseInt throw
     * NumberFormatException, which the caller has to guard against.
     */
    private String otpExpiryTime;
    private String otpLengthError;
    private String passwordPolicyError;
    private String paymentModeError;
    private String paymentQueryError;
    private String permissionDeniedAppExitMessage;
    private String premiumDataError;
    private String profileUpdatedSuccessfully;
    private String signupIUnderstandTermsAndConditions;
    private String storagePermissionError;

    /**
     * The getters follow the same order as the fields. Each is "get" plus the field name with its
     * first letter capitalised, so a new text needs both a field and a getter added in step.
     */
    public String getAccountActivatedSuccessfully() { return accountActivatedSuccessfully; }
    public String getClearContinousWatchingHistory() { return clearContinousWatchingHistory; }
    public String getDiscountCouponApplied() { return discountCouponApplied; }
    public String getEditProfileError() { return editProfileError; }
    public String getGenderError() { return genderError; }
    public String getInvalidCouponErrir() { return invalidCouponErrir; }
    public String getInvalidCredentials() { return invalidCredentials; }
    public String getLoginLocationError() { return loginLocationError; }
    public String getMessageDownloadCompleteNotification() { return messageDownloadCompleteNotification; }
    public String getMessageEmailMobileEmptyError() { return messageEmailMobileEmptyError; }
    public String getMessageEmailValidationError() { return messageEmailValidationError; }
    public String getMessageFAQSelectScreenshot() { return messageFAQSelectScreenshot; }
    public String getMessageIncorrectOtp() { return messageIncorrectOtp; }
    public String getMessageOTPResend() { return messageOTPResend; }
    public String getMessageOTPValidationError() { return messageOTPValidationError; }
    public String getMessageOffersErrorListHeader() { return messageOffersErrorListHeader; }
    public String getMessageSignUpMobileNumberValidationError() { return messageSignUpMobileNumberValidationError; }
    public String getMessageSignUpPasswordError() { return messageSignUpPasswordError; }
    public String getMessageSignUpValidEmailError() { return messageSignUpValidEmailError; }
    public String getMessageSignupDOBError() { return messageSignupDOBError; }
    public String getMessageSignupEmailError() { return messageSignupEmailError; }
    public String getOtpExpiryTime() { return otpExpiryTime; }
    public String getOtpLengthError() { return otpLengthError; }
    public String getPasswordPolicyError() { return passwordPolicyError; }
    public String getPaymentModeError() { return paymentModeError; }
    public String getPaymentQueryError() { return paymentQueryError; }
    public String getPermissionDeniedAppExitMessage() { return permissionDeniedAppExitMessage; }
    public String getPremiumDataError() { return premiumDataError; }
    public String getProfileUpdatedSuccessfully() { return profileUpdatedSuccessfully; }
    public String getSignupIUnderstandTermsAndConditions() { return signupIUnderstandTermsAndConditions; }
    public String getStoragePermissionError() { return storagePermissionError; }
}
