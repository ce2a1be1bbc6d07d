package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrafficStatsCacheTest.ShadowStats.class)
public class TrafficStatsCacheTest {

    /** The device's counters: day d of the month received d * 100 bytes and sent 10 * type + 1. */
    @Implements(NetworkStatsManager.class)
    public static class ShadowStats {
        static int queries;

        @Implementation
        protected NetworkStats.Bucket querySummaryForDevice(int type, String subscriberId, long start, long end) {
            queries++;
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(start);
            assertEquals(24 * 3600_000L, end - start);
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            ReflectionHelpers.setField(bucket, "mRxBytes", day.get(Calendar.DAY_OF_MONTH) * 100L);
            ReflectionHelpers.setField(bucket, "mTxBytes", type * 10L + 1);
            return bucket;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowStats.queries = 0;
        // Robolectric's clock starts in 1970; android.text.format.DateUtils reads it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        shadowOf(app).setSystemService(Context.NETWORK_STATS_SERVICE, new NetworkStatsManager(app, null));
    }

    @Test
    public void dayRangesAreThisMonthsGridFromSunday() {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int blanks = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        List<StatsRange> ranges = new TrafficStatsCache().getDayRanges();
        assertEquals(blanks + first.getActualMaximum(Calendar.DAY_OF_MONTH), ranges.size());
        for (int i = 0; i < ranges.size(); i++) {
            StatsRange range = ranges.get(i);
            if (i < blanks) {
                assertNull(range);
            } else {
                assertEquals(i - blanks + 1, range.day);
                assertEquals(first.get(Calendar.MONTH), range.month);
                assertEquals(first.get(Calendar.YEAR), range.year);
            }
        }
    }

    @Test
    public void refreshGivesEachDaysBytesAndTheMonthsTotalPerType() {
        TrafficStatsCache cache = new TrafficStatsCache();
        List<StatsRange> ranges = cache.getDayRanges();
        long days = ranges.stream().filter(r -> r != null).count();
        int type = ConnectivityManager.TYPE_MOBILE;
        for (long total : new long[] {cache.totalMobile, cache.totalWifi}) {
            ArrayList<TrafficBucket> stats = cache.refreshStats(app, type);
            assertEquals(ranges.size(), stats.size());
            long sum = 0;
            for (int i = 0; i < ranges.size(); i++) {
                if (ranges.get(i) == null) {
                    assertNull(stats.get(i));
                } else {
                    assertEquals(ranges.get(i).day * 100L + type * 10 + 1, stats.get(i).bytes);
                    sum += stats.get(i).bytes;
                }
            }
            assertEquals(sum, type == ConnectivityManager.TYPE_MOBILE ? cache.totalMobile : cache.totalWifi);
            type = ConnectivityManager.TYPE_WIFI;
        }
        assertEquals(2 * days, ShadowStats.queries);
    }

    @Test
    public void queriesAgainOnlyAfterTwoMinutes() {
        TrafficStatsCache cache = new TrafficStatsCache();
        ArrayList<TrafficBucket> first = cache.refreshStats(app, ConnectivityManager.TYPE_WIFI);
        int queries = ShadowStats.queries;
        assertSame(first, cache.refreshStats(app, ConnectivityManager.TYPE_WIFI));
        assertEquals(queries, ShadowStats.queries);
        cache.lastWifiUpdate -= 2 * 60 * 1000 + 1;
        cache.refreshStats(app, ConnectivityManager.TYPE_WIFI);
        assertEquals(2 * queries, ShadowStats.queries);
        assertEquals(first.size(), cache.wifiStats.size());
    }
}
