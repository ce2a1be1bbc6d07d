/*
 * Holds a year, a Calendar-style month and a day, taken either from the device clock or from the
 * caller as given.
 */
package unnamed;

import java.util.Calendar;

/**
 * One day; month is numbered as java.util.Calendar numbers it (January is 0).
 */
public final class StatsRange {

    public final int year;
    public final int month;
    public final int day;

    /**
     * Today.
     */
    public StatsRange() {
        // Reading all three fields from one Calendar keeps them from the same instant, in the
        // default time zone.
        Calendar calendar = Calendar.getInstance();
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH);
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public StatsRange(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
