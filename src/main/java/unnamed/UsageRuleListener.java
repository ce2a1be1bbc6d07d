/*
 * Behaves exactly like RuleListener and only narrows the constructor to an
 * AppUsageStatsTextFormatFeature.
 */
package unnamed;

import com.jalnezo.widget.usage.stats.feature.AppUsageStatsTextFormatFeature;

/**
 * RuleListener for the usage display rule.
 */
public final class UsageRuleListener extends RuleListener {

    public UsageRuleListener(AppUsageStatsTextFormatFeature feature) {
        super(feature);
    }
}
