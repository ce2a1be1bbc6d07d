/*
 * Carries a sort screen's activity result into a ValueFeature by copying the sort extra into it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.jalnezo.comm.widget.global.feature.ValueFeature;
import com.jalnezo.widget.todo.activity.ToDoSortActivity;

/**
 * Takes the order picked in ToDoSortActivity (type 5) into the feature that opened it. Leaving
 * without a choice changes nothing.
 */
public final class ResultCallback implements DesignBase.ResultListener {

    public final int type;
    public final ValueFeature target;

    public ResultCallback(int type, ValueFeature target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onResult(int resultCode, Intent data) {
        // A cancel or a null intent leaves the target as it was. An OK result without the extra
        // passes null to setValue, because getStringExtra returns null then.
        if (resultCode == Activity.RESULT_OK && data != null) {
            target.setValue(data.getStringExtra(ToDoSortActivity.EXTRA_SORT));
        }
    }
}
