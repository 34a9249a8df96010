/*
 * Stand-in for the CountryCodePicker widget (com.rilixtech, not served here). The app only holds
 * it in binding fields, so it is a plain text view.
 */
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountryCodePicker extends TextView {
    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
