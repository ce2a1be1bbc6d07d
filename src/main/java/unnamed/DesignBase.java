/*
 * Base fragment for a widget's design screen. onCreateView makes an empty column of pages, then
 * calls the subclass's onCreateFragment, which adds pages with addPage, fills them with features
 * and commits each, all inside a ScrollView. Features start activities through launchForResult,
 * whose results come back in onActivityResult, and report edits through notifyChanged, which
 * redraws the widget.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalnezo.comm.widget.global.feature.BaseFeature;
import com.jalnezo.comm.widget.sdk.SDKWidget;

/**
 * A widget's design screen: pages of setting rows. A change made on a row is saved in the
 * widget's style and the widget is drawn again.
 */
public abstract class DesignBase extends Fragment {

    public String serialId;
    public int systemWidgetId;
    public SDKWidget widget;

    private LinearLayout pages;
    /**
     * Listeners keyed by request code; entries are never removed, so a code keeps its listener for
     * the life of the fragment.
     */
    private final SparseArray<ResultListener> resultListeners = new SparseArray<>();

    /**
     * Takes the result of an activity started by launchForResult.
     */
    public interface ResultListener {
        void onResult(int resultCode, Intent data);
    }

    /**
     * One page: a header with its icon and title, then its features' rows.
     */
    public final class Page {
        private final LinearLayout view;

        Page(int icon, String title) {
            view = new LinearLayout(getActivity());
            view.setOrientation(LinearLayout.VERTICAL);
            LinearLayout header = new LinearLayout(getActivity());
            ImageView iconView = new ImageView(getActivity());
            iconView.setImageResource(icon);
            TextView titleView = new TextView(getActivity());
            titleView.setText(title);
            titleView.setTextSize(18);
            // The icon gets a fixed box of 64 × 64 pixels, not dp.
            header.addView(iconView, 64, 64);
            header.addView(titleView);
            view.addView(header);
        }

        public Page addFeature(BaseFeature feature) {
            view.addView(feature.attach(DesignBase.this));
            return this;
        }

        public Page addFeatureClass(Class<? extends BaseFeature> featureClass) {
            try {
                // Needs a no-argument constructor; without one, the ReflectiveOperationException
                // is rethrown as an IllegalArgumentException that names the class.
                return addFeature(featureClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(featureClass.getName(), e);
            }
        }

        public void commit() {
            // A page shows only after commit, and pages exists only once onCreateView has run, so
            // pages are built inside onCreateFragment.
            pages.addView(view);
        }
    }

    public abstract void onCreateFragment();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pages = new LinearLayout(getActivity());
        pages.setOrientation(LinearLayout.VERTICAL);
        // Runs after pages exists, so the subclass can commit pages at once.
        onCreateFragment();
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(pages);
        return scroll;
    }

    public Page addPage(int icon, String title) {
        return new Page(icon, title);
    }

    public void launchForResult(Intent intent, ResultListener listener) {
        // Codes run 1, 2, 3 in call order; since none are removed, size + 1 is always a new code.
        int requestCode = resultListeners.size() + 1;
        resultListeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A code with no listener here is ignored.
        ResultListener listener = resultListeners.get(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
        }
    }

    /**
     * A feature changed a value of the style: draw the widget again.
     */
    public void notifyChanged() {
        // widget must be set before any feature changes a value.
        widget.notifyWidget();
    }
}
