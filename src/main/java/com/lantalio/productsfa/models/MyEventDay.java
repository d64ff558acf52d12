/*
 * Wraps a calendar library EventDay together with the drawable id it was made from so the event
 * can be passed as a Parcelable. Parcelling writes the date and the id, and reading them back
 * builds a new EventDay through the public constructor.
 */
package com.lantalio.productsfa.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.applandeo.materialcalendarview.EventDay;

import java.util.Calendar;

public class MyEventDay implements Parcelable {
    private final EventDay eventDay;
    /**
     * Kept here next to eventDay because it is the icon value that writeToParcel writes.
     */
    private final int drawableId;

    public MyEventDay(Calendar day, int drawableId) {
        eventDay = new EventDay(day, drawableId);
        this.drawableId = drawableId;
    }

    private MyEventDay(Parcel in) {
        // Reads the Calendar first and then the int, the same order writeToParcel writes them;
        // state changed through setEnabled is not among the written values.
        this((Calendar) in.readSerializable(), in.readInt());
    }

    public static final Creator<MyEventDay> CREATOR = new Creator<MyEventDay>() {
        @Override
        public MyEventDay createFromParcel(Parcel in) {
            return new MyEventDay(in);
        }

        @Override
        public MyEventDay[] newArray(int size) {
            return new MyEventDay[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(getCalendar());
        parcel.writeInt(drawableId);
    }

    /**
     * The library's EventDay is final, so the event is held rather than extended; this is what
     * the calendar views are given.
     */
    public EventDay getEventDay() {
        return eventDay;
    }

    public Calendar getCalendar() {
        return eventDay.getCalendar();
    }

    public void setEnabled(boolean enabled) {
        eventDay.setEnabled(enabled);
    }
}
