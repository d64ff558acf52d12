package com.lantalio.productsfa.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.applandeo.materialcalendarview.utils.CalendarProperties;
import com.lantalio.productsfa.models.MyEventDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The month calendar of the red-days and badges screens: the library's CalendarView as a one-day
 * picker, held inside this frame together with the CalendarProperties it was built with, so that
 * the selection and today label colours can still be changed after it is shown. Every other call
 * goes straight to the library view.
 */
public class CalendarView extends FrameLayout {

    private final CalendarProperties calendarProperties;
    private final com.applandeo.materialcalendarview.CalendarView calendarView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendarProperties = new CalendarProperties(context);
        // A one-day picker: today starts selected and a tapped or set day becomes the selection.
        calendarProperties.setCalendarType(com.applandeo.materialcalendarview.CalendarView.ONE_DAY_PICKER);
        calendarView = new com.applandeo.materialcalendarview.CalendarView(context, null, 0, calendarProperties);
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHeaderVisibility(int visibility) {
        calendarView.setHeaderVisibility(visibility);
    }

    public void setMinimumDate(Calendar calendar) {
        calendarView.setMinimumDate(calendar);
    }

    public void setMaximumDate(Calendar calendar) {
        calendarView.setMaximumDate(calendar);
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        calendarView.setOnDayClickListener(onDayClickListener);
    }

    public void setOnForwardPageChangeListener(OnCalendarPageChangeListener listener) {
        calendarView.setOnForwardPageChangeListener(listener);
    }

    public void setOnPreviousPageChangeListener(OnCalendarPageChangeListener listener) {
        calendarView.setOnPreviousPageChangeListener(listener);
    }

    /**
     * Selects the day and shows its month; a day outside the minimum and maximum dates throws.
     */
    public void setDate(Date date) throws OutOfDateRangeException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendarView.setDate(calendar);
    }

    public void setEvents(List<MyEventDay> eventDays) {
        List<EventDay> events = new ArrayList<>();
        for (MyEventDay eventDay : eventDays) {
            events.add(eventDay.getEventDay());
        }
        calendarView.setEvents(events);
    }

    public void setHighlightedDays(List<Calendar> days) {
        calendarView.setHighlightedDays(days);
    }

    public Calendar getCurrentPageDate() {
        return calendarView.getCurrentPageDate();
    }

    public Calendar getFirstSelectedDate() {
        return calendarView.getFirstSelectedDate();
    }

    public void setSelectionColor(int color) {
        calendarProperties.setSelectionColor(color);
        calendarView.notifyDataSetChanged();
    }

    public void setSelectionLabelColor(int color) {
        calendarProperties.setSelectionLabelColor(color);
        calendarView.notifyDataSetChanged();
    }

    public void setTodayLabelColor(int color) {
        calendarProperties.setTodayLabelColor(color);
        calendarView.notifyDataSetChanged();
    }
}
