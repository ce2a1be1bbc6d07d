/*
 * Tests WidgetCallbacks in two roles. First, as a calendar adapter, where createViews draws one
 * day cell of the month from the cache's day ranges, the usage texts and a style. Second, as a
 * login callback, where onResult shows the message as a toast and stores the phone and area, and
 * sets the fragment's loginResult, only on success.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetCallbacksTest {

    /**
     * The day text must also take the font_color that the test stores in the style.
     */
    private static void assertCell(View cell, int textId, String day, String usage) {
        TextView dayText = cell.findViewById(R.id.calendar_day_tv);
        assertEquals(day, dayText.getText().toString());
        assertEquals(usage, ((TextView) cell.findViewById(textId)).getText().toString());
        assertEquals(Color.RED, dayText.getCurrentTextColor());
    }

    @Test
    public void createViewsDrawsOneDayCellOfTheMonth() {
        Application app = RuntimeEnvironment.getApplication();
        // The day ranges are computed from the clock, so it is set to the real time before
        // getInstance is used.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        List<StatsRange> days = TrafficStatsCache.getInstance().getDayRanges();
        String[] usage = new String[days.size()];
        for (int i = 0; i < usage.length; i++) {
            // Usage text i belongs to range i. For 35 ranges, for example, the last cell must read
            // "34 MB".
            usage[i] = i + " MB";
        }
        WidgetStyle style = new WidgetStyle(app, "7");
        style.set("font_color", Color.RED);
        int last = days.size() - 1;
        // Each pair gives a type passed to WidgetCallbacks and the id where that type's cell shows
        // its usage text.
        int[][] typesAndTexts = {{0, R.id.calendar_lunar_tv}, {3, R.id.lunar_tv}};
        for (int[] typeAndText : typesAndTexts) {
            WidgetCallbacks callbacks = new WidgetCallbacks(days, style, usage, typeAndText[0]);
            // The returned views are applied with no parent to get a real cell, whose texts can
            // then be read.
            assertCell(callbacks.createViews(7, days.get(last)).apply(app, null), typeAndText[1],
                    String.valueOf(days.get(last).day), last + " MB");
            // A null range, a blank slot, gives empty day and usage texts but keeps the style's
            // color.
            assertCell(callbacks.createViews(7, null).apply(app, null), typeAndText[1], "", "");
        }
    }

    @Test
    public void onResultKeepsTheLoginOnlyWhenItSucceeded() {
        AccountFragment fragment = new AccountFragment();
        AccountFragment.AccountViewModel model = fragment.getFragmentScopeViewModel(AccountFragment.AccountViewModel.class);
        // A failed result shows its message but stores no phone and leaves loginResult unset.
        new WidgetCallbacks(fragment, "+86", "13800000000", 0).onResult(false, "验证码错误");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(MMKV.defaultMMKV().decodeString("phone"));
        assertNull(model.loginResult.getValue());

        new WidgetCallbacks(fragment, "+86", "13800000000", 0).onResult(true, "登录成功");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // A new defaultMMKV reads the store from its file, so these checks show the values were
        // written to disk, not only held by one instance.
        MMKV restarted = MMKV.defaultMMKV();
        assertEquals("+86", restarted.decodeString("area"));
        assertEquals("13800000000", restarted.decodeString("phone"));
        assertEquals(Boolean.TRUE, model.loginResult.getValue());
    }
}
