/*
 * Caches the current zero-based month when the class loads; loadCurrentMonth can refresh it. Also
 * formats a Date as two-digit day, English short month name, comma and four-digit year.
 */
package com.talleto.mastii.uttils.dialog.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateFormatUtils {

    static {
        loadCurrentMonth();
    }

    public static int currentMonth;

    public static int loadCurrentMonth() {
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        return currentMonth;
    }

    public static String getDateReadable(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

}
