package com.lantarel.salesapp.common;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

// Date picker that writes the picked date into a text field
public class TimeAndDatePicker {

    // The date last picked through datePicker; today until something is picked
    public static Calendar date = Calendar.getInstance();

    /**
     * Opens a date picker on today and writes the picked date, formatted with the given pattern,
     * into target. maxDate and minDate are epoch millis; 0 leaves that bound open.
     */
    public static void datePicker(Context context, String format, TextView target, long maxDate, long minDate) {
        if (context == null || target == null) return;

        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // Only the date fields are set, so the time of day stays that of the moment of
            // picking.
            picked.set(year, month, dayOfMonth);
            date = picked;
            // English locale keeps month and day names the same on every device.
            target.setText(new SimpleDateFormat(format, Locale.ENGLISH).format(picked.getTime()));
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));

        // Bounds of 0 or below are left unset.
        if (maxDate > 0) dialog.getDatePicker().setMaxDate(maxDate);
        if (minDate > 0) dialog.getDatePicker().setMinDate(minDate);
        dialog.show();
    }
}
