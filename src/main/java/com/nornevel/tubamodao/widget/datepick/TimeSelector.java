/*
 * Wraps one DatePickerDialog built in the constructor, with bounds parsed from the two date
 * strings by a shared yyyy-MM-dd formatter. The same formatter turns the picked date back into
 * text. setDefaultData or setDefaultToday moves the shown date before show().
 */
package com.nornevel.tubamodao.widget.datepick;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker limited to [startDate, endDate] (both "yyyy-MM-dd"); the chosen date goes to the
 * handler in the same format.
 */
public class TimeSelector {

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final DatePickerDialog dialog;

    public TimeSelector(Context context, ResultHandler handler, String startDate, String endDate) {
        // DatePicker months are zero-based like Calendar's, so they pass straight through: picking
        // 5 March 2020 gives month 2 and the text 2020-03-05.
        dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, day);
            handler.handle(format.format(chosen.getTime()));
        }, 1990, 0, 1);
        dialog.getDatePicker().setMinDate(parse(startDate).getTimeInMillis());
        dialog.getDatePicker().setMaxDate(parse(endDate).getTimeInMillis());
    }

    public void show(View view) {
        dialog.show();
    }

    public void setDefaultData(String date) {
        setDate(parse(date));
    }

    public void setDefaultToday() {
        setDate(Calendar.getInstance());
    }

    // The picker keeps a date outside the range at the nearest bound.
    private void setDate(Calendar date) {
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    private Calendar parse(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            // A string that does not parse fails at once, with the input as the message, so bad
            // bounds stop construction.
            throw new IllegalArgumentException(date, e);
        }
        return calendar;
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
