/*
 * Calendar helpers for the data-use grid: the bounds of one day as Dates, and the month layout
 * that NetworkStatsWidget's cells are built from. Months follow Calendar and count from 0, and
 * times are in the device's default time zone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class DateRangeUtils {

    /**
     * 00:00 of the day.
     */
    public static Date getDayStart(StatsRange range) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time, so the result is exactly 00:00 and holds none of the hours
        // of now.
        calendar.clear();
        calendar.set(range.year, range.month, range.day);
        return calendar.getTime();
    }

    /**
     * 00:00 of the next day, where the day ends.
     */
    public static Date getDayEnd(StatsRange range) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDayStart(range));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * The month's grid with weeks starting on firstDayOfWeek (Calendar.SUNDAY is 1): a null for
     * each blank cell before day 1, so that day 1 falls in its weekday's column, then one range a
     * day.
     */
    public static ArrayList<StatsRange> listDays(int year, int month, int firstDayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        // The number of cells from the week start to day 1: if day 1 is a Wednesday (4) and weeks
        // start on Monday (2), (4 − 2 + 7) % 7 = 2 blanks; with Sunday (1) as the start it is 3.
        int blanks = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        ArrayList<StatsRange> days = new ArrayList<>();
        for (int i = 0; i < blanks; i++) {
            days.add(null);
        }
        // getActualMaximum gives the real length of the month, such as 29 for a leap February.
        int count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= count; day++) {
            days.add(new StatsRange(year, month, day));
        }
        return days;
    }
}
