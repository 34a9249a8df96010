/*
 * Receives the date chosen in the picker and passes year, month and day on to
 * BirthDateDialog.onBirthDateSet unchanged.
 */
package com.talleto.mastii.uttils.dialog.date;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        BirthDateDialog.onBirthDateSet(datePicker, year, month, dayOfMonth);
    }
}
