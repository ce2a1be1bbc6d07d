/*
 * Caches per-day network byte counts and their totals for mobile and for other connection types,
 * behind one process-wide instance. refreshStats gets its day list from getDayRanges and queries
 * NetworkStatsManager once per day. It then serves the stored lists for two minutes. Both methods
 * lock the same instance, so refreshStats can call getDayRanges while holding the lock.
 */
package unnamed;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 流量统计缓存
 */
public final class TrafficStatsCache {

    /**
     * volatile lets the unsynchronized first check in getInstance see a fully constructed object.
     */
    public static volatile TrafficStatsCache sInstance;

    public static TrafficStatsCache getInstance() {
        if (sInstance == null) {
            synchronized (TrafficStatsCache.class) {
                if (sInstance == null) {
                    sInstance = new TrafficStatsCache();
                }
            }
        }
        return sInstance;
    }

    /**
     * These start at 0, so the first refresh of each type always queries.
     */
    public long lastMobileUpdate;
    public long lastWifiUpdate;
    public long lastDayRangeUpdate;

    public final ArrayList<TrafficBucket> mobileStats = new ArrayList<>(35);
    public final ArrayList<TrafficBucket> wifiStats = new ArrayList<>(35);

    public ArrayList<StatsRange> dayRanges = new ArrayList<>(35);

    public long totalMobile;
    public long totalWifi;

    /**
     * 获取缓存的流量记录
     */
    public synchronized ArrayList<TrafficBucket> refreshStats(Context context, int type) {

        long lastUpdateTime;
        if (type == ConnectivityManager.TYPE_MOBILE) {
            lastUpdateTime = lastMobileUpdate;
        } else {
            lastUpdateTime = lastWifiUpdate;
        }

        // abs makes a clock set backwards by more than two minutes also force a requery.
        long diff = Math.abs(System.currentTimeMillis() - lastUpdateTime);

        if (diff > 2 * DateUtils.MINUTE_IN_MILLIS) {

            NetworkStatsManager nsm = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);

            // Any type other than TYPE_MOBILE is stored and totalled as Wi-Fi.
            ArrayList<TrafficBucket> stats = (type == ConnectivityManager.TYPE_MOBILE) ? mobileStats : wifiStats;
            stats.clear();
            if (type == ConnectivityManager.TYPE_MOBILE) {
                totalMobile = 0;
            } else {
                totalWifi = 0;
            }

            List<StatsRange> ranges = getDayRanges();
            for (StatsRange range : ranges) {

                if (range == null) {
                    // A null range keeps a null slot, so the entries stay aligned one-to-one with
                    // the day list.
                    stats.add(null);
                    continue;
                }

                TrafficBucket bucket = new TrafficBucket();

                Date start = DateRangeUtils.getDayStart(range);
                Date end = DateRangeUtils.getDayEnd(range);
                long startTime = start.getTime();
                long endTime = end.getTime();

                NetworkStats.Bucket summary = null;

                try {
                    summary = nsm.querySummaryForDevice(type, null, startTime, endTime);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (summary != null) {
                    bucket.bytes = summary.getRxBytes() + summary.getTxBytes();
                    // Received plus sent bytes are summed: days of 3 MB and 5 MB give a total of 8
                    // MB.
                    long total = (type == ConnectivityManager.TYPE_MOBILE ? totalMobile : totalWifi) + bucket.bytes;
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        totalMobile = total;
                    } else {
                        totalWifi = total;
                    }
                }

                stats.add(bucket);
            }

            long updateTime = System.currentTimeMillis();
            if (type == ConnectivityManager.TYPE_MOBILE) {
                lastMobileUpdate = updateTime;
            } else {
                lastWifiUpdate = updateTime;
            }
        }

        // Returns the cached list itself, which the next refresh clears and refills in place.
        return type == ConnectivityManager.TYPE_MOBILE ? mobileStats : wifiStats;
    }

    /**
     * 取缓存
     */
    public synchronized List<StatsRange> getDayRanges() {

        // The list is rebuilt at most once per calendar day. The initial 0 is not today, so the
        // first call builds it.
        if (!DateUtils.isToday(lastDayRangeUpdate)) {

            StatsRange currentRange = new StatsRange();

            // The field is reassigned rather than edited, so a list handed out earlier keeps its
            // old contents.
            dayRanges = DateRangeUtils.listDays(currentRange.year, currentRange.month, 1);

            lastDayRangeUpdate = System.currentTimeMillis();
        }
        return dayRanges;
    }
}
