/*
 * Tests TrafficStatsCache against a shadowed NetworkStatsManager that makes each day's byte count
 * predictable. getDayRanges gives this month laid out from Sunday, with nulls before the 1st.
 * refreshStats queries one summary per day for a network type and fills the month's total for that
 * type. It then returns the same list without new queries until two minutes have passed. setUp
 * resets the query counter and sets the clock, because the cache reads both.
 */
package unnamed;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrafficStatsCacheTest.ShadowStats.class)
public class TrafficStatsCacheTest {

    /** The device's counters: on day d a type received 100 d bytes and sent 10 type + 1. */
    @Implements(NetworkStatsManager.class)
    public static class ShadowStats {
        /**
         * Static, so it carries over between tests; setUp sets it back to zero.
         */
        static int queries;

        @Implementation
        protected NetworkStats.Bucket querySummaryForDevice(int type, String subscriberId, long start, long end) {
            queries++;
            // Each query must cover one day, give or take an hour, which allows for 23- and
            // 25-hour days when the clock changes.
            assertEquals(start + 24 * 3600_000L, end, 3600_000L);
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(start);
            // Bucket has no public setters, so the byte fields are set by reflection.
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            // For example, on the 15th a Wi-Fi query (TYPE_WIFI is 1) gives 1500 received and 11
            // sent bytes, which the test expects as 1511.
            ReflectionHelpers.setField(bucket, "mRxBytes", day.get(Calendar.DAY_OF_MONTH) * 100L);
            ReflectionHelpers.setField(bucket, "mTxBytes", type * 10L + 1);
            return bucket;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A fresh cache for each test, so no earlier refresh time or list carries over.
     */
    private final TrafficStatsCache cache = new TrafficStatsCache();

    @Before
    public void setUp() {
        ShadowStats.queries = 0;
        // Robolectric's clock starts in 1970; android.text.format.DateUtils reads it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The manager is built with no service behind it; the shadow answers its queries instead.
        shadowOf(app).setSystemService(Context.NETWORK_STATS_SERVICE, new NetworkStatsManager(app, null));
    }

    @Test
    public void dayRangesAreThisMonthsGridFromSunday() {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // For a month starting on a Wednesday (DAY_OF_WEEK 4), this gives 3 blank slots, so a
        // 30-day month yields 33 ranges.
        int blanks = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        List<StatsRange> ranges = cache.getDayRanges();
        assertEquals(blanks + first.getActualMaximum(Calendar.DAY_OF_MONTH), ranges.size());
        for (int i = 0; i < blanks; i++) {
            assertNull(ranges.get(i));
        }
        StatsRange day1 = ranges.get(blanks);
        assertEquals(1, day1.day);
        assertEquals(first.get(Calendar.MONTH), day1.month);
        assertEquals(first.get(Calendar.YEAR), day1.year);
        // The last entry's day equals the month's length, so no days are missing or repeated after
        // the 1st.
        assertEquals(ranges.size() - blanks, ranges.get(ranges.size() - 1).day);
    }

    @Test
    public void refreshGivesEachDaysBytesAndTheMonthsTotalPerType() {
        List<StatsRange> ranges = cache.getDayRanges();
        for (int type : new int[] {TYPE_MOBILE, TYPE_WIFI}) {
            List<TrafficBucket> stats = cache.refreshStats(app, type);
            assertEquals(ranges.size(), stats.size());
            long sum = 0;
            for (int i = 0; i < ranges.size(); i++) {
                // A blank slot must give a null bucket, and -1 marks that on both sides of the
                // comparison.
                long bytes = ranges.get(i) == null ? -1 : ranges.get(i).day * 100L + type * 10 + 1;
                assertEquals(bytes, stats.get(i) == null ? -1 : stats.get(i).bytes);
                // Math.max keeps a blank slot's -1 from lowering the expected total.
                sum += Math.max(bytes, 0);
            }
            assertEquals(sum, type == TYPE_MOBILE ? cache.totalMobile : cache.totalWifi);
        }
    }

    @Test
    public void queriesAgainOnlyAfterTwoMinutes() {
        List<TrafficBucket> first = cache.refreshStats(app, TYPE_WIFI);
        int queries = ShadowStats.queries;
        // Within two minutes, the very same list object comes back and the query count does not
        // move.
        assertSame(first, cache.refreshStats(app, TYPE_WIFI));
        assertEquals(queries, ShadowStats.queries);
        // Moving the last update back by just over two minutes makes the next call count as stale.
        cache.lastWifiUpdate -= 2 * 60 * 1000 + 1;
        cache.refreshStats(app, TYPE_WIFI);
        // The second refresh queries once for each day again, so the count doubles.
        assertEquals(2 * queries, ShadowStats.queries);
        assertEquals(first.size(), cache.wifiStats.size());
    }
}
