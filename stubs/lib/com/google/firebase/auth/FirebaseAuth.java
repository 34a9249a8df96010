// Stand-in for Firebase Authentication's com.google.firebase.auth.FirebaseAuth (not served to this build; a sign-in
// service, not rebuilt): the instance the phone sign-up screen takes; it signs nobody in.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
