/*
 * Stand-in for the password strength meter library's PasswordStrength (not served by any registry here): rates a
 * password from its length and the kinds of characters it mixes, with the label and colour the reset screen shows.
 */
package com.ybs.passwordstrengthmeter;

import android.content.Context;
import android.graphics.Color;

public enum PasswordStrength {
    WEAK("Weak", Color.RED), MEDIUM("Moderate", Color.rgb(255, 165, 0)), STRONG("Strong", Color.GREEN);

    private final String text;
    private final int color;

    PasswordStrength(String text, int color) {
        this.text = text;
        this.color = color;
    }

    /** One point each for 8+ characters, lower and upper case, digits, other characters; 2-3 moderate, 4-5 strong. */
    public static PasswordStrength calculateStrength(String password) {
        int score = password.length() >= 8 ? 1 : 0;
        if (!password.equals(password.toUpperCase())) score++;
        if (!password.equals(password.toLowerCase())) score++;
        if (password.matches(".*\\d.*")) score++;
        if (password.matches(".*[^A-Za-z0-9].*")) score++;
        return score >= 4 ? STRONG : score >= 2 ? MEDIUM : WEAK;
    }

    public String getText(Context context) {
        return text;
    }

    public int getColor() {
        return color;
    }
}
