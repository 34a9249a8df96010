/*
 * Opens a platform DatePickerDialog for a birth date and reports the pick to a callback held in a
 * static field. showBirthDatePicker stores the callback and limits choices to dates at least 18
 * years before today. It also clears the field on dismiss. BirthDateSetListener routes the chosen
 * date through onBirthDateSet and notifyDateSelected to that callback.
 */
package com.talleto.mastii.uttils.dialog.date;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;

public class BirthDateDialog {

    public static BirthDateSelectionCallback listener;

    public interface BirthDateSelectionCallback {
        void onDateSelected(int day, int month, int year);
    }

    public static void onBirthDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        notifyDateSelected(datePicker, year, month, dayOfMonth);
    }

    public static void notifyDateSelected(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The arguments reach the callback as day, month, year. Month keeps DatePicker's
        // zero-based value, so the first month of the year arrives as 0.
        listener.onDateSelected(dayOfMonth, month, year);
    }

    public static void showBirthDatePicker(Context context, BirthDateSelectionCallback dateSelectionCallback) {
        listener = dateSelectionCallback;

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, android.R.style.Theme_DeviceDefault_Dialog, new BirthDateSetListener(), mYear, mMonth, mDay);

        Calendar date18YearOld = Calendar.getInstance();
        // Subtracting 18 from YEAR on today's Calendar gives the latest allowed birth date, used
        // below as the picker's max date.
        date18YearOld.add(Calendar.YEAR, -18);
        datePickerDialog.getDatePicker().setMaxDate(date18YearOld.getTimeInMillis());
        datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clears the static field only if it still holds this call's callback, so a
                // callback stored by a newer picker is kept.
                if (listener == dateSelectionCallback) {
                    listener = null;
                }
            }
        });
        datePickerDialog.show();
    }

}
