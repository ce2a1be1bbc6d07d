/*
 * Listener registered through DesignBase.launchForResult: when the app list returns, it copies the
 * picked package name into its target feature.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.jalnezo.comm.widget.global.activity.AppListActivity;
import com.jalnezo.comm.widget.global.feature.ValueFeature;

/**
 * Takes the app picked in an app list into the feature that opened it: type 8 for the music app of
 * MusicAppActivity, 9 for the app of AppListActivity. Leaving the list without a choice changes
 * nothing.
 */
public final class ActivityResultCallback implements DesignBase.ResultListener {

    public final int type;
    public final ValueFeature target;

    public ActivityResultCallback(int type, ValueFeature target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onResult(int resultCode, Intent data) {
        // A back press gives RESULT_CANCELED and possibly null data; both cases are skipped, so
        // the feature keeps its earlier value.
        if (resultCode == Activity.RESULT_OK && data != null) {
            target.setValue(data.getStringExtra(AppListActivity.EXTRA_PACKAGE));
        }
    }
}
