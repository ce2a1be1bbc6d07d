/*
 * Hosts one setting feature at a time on a fan widget's design screen and drives it as a user
 * would. It clicks the feature's row, then types into, chooses in or cancels the dialog that
 * appears, or answers the picker or list activity that starts. Each check then compares both the
 * feature's stored value and the text its row shows. Dialogs are reached as the latest AlertDialog
 * and started activities through the design's shadow, so the order of host, click and answer
 * matters.
 */
package unnamed;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.jalnezo.widget.interesting.Home.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.BaseFeature;
import com.jalnezo.comm.widget.global.feature.RuleFeature;
import com.jalnezo.comm.widget.global.feature.ValueFeature;
import com.jalnezo.jni.RaccoonComm;
import com.jalnezo.widget.express.feature.ExpressNumFeature;
import com.jalnezo.widget.gif.feature.ChooseGifFeature;
import com.jalnezo.widget.interesting.FanWidgetProvider;
import com.jalnezo.widget.interesting.feature.ZiTieGridStyleFeature;
import com.jalnezo.widget.love.feature.PickUserFeature;
import com.jalnezo.widget.mihoyo.feature.MihoyoGameRolesFeature;
import com.jalnezo.widget.mihoyo.feature.MihoyoLoginFeature;
import com.jalnezo.widget.music.feature.MusicAppFeature;
import com.jalnezo.widget.news.feature.RssSubFeature;
import com.jalnezo.widget.picture.feature.MIUINewImageFeature;
import com.jalnezo.widget.picture.feature.NewImageFeature;
import com.jalnezo.widget.pr.site.logo.feature.LeftTextContentFeature;
import com.jalnezo.widget.quick.start.feature.QuickAppLaunchAppFeature;
import com.jalnezo.widget.sentence.feature.HitokotoTypeFeature;
import com.jalnezo.widget.sentence.feature.LyricsCategoryFeature;
import com.jalnezo.widget.system.panel.feat.DynamicIslandEmojiFeature;
import com.jalnezo.widget.target.feature.ProgressBarColorFeature;
import com.jalnezo.widget.time.feature.TimeFormatFeature;
import com.jalnezo.widget.todo.activity.QuadrantEditActivity;
import com.jalnezo.widget.todo.feature.QuadrantFeature;
import com.jalnezo.widget.todo.feature.TodoSortFeature;
import com.jalnezo.widget.usage.stats.feature.AppUsageStatsTextFormatFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each setting row hosted on a design page, clicked as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    /**
     * Replaced by every host() call, so the helpers and tests after it act on the latest design
     * screen.
     */
    private Activity design;

    private <F extends BaseFeature> F host(F feature) {
        // A fan widget is placed only to get a widget id for a design screen. That screen's
        // content fragment then gets one page holding just this feature, committed before its row
        // is clicked.
        design = design(place(FanWidgetProvider.class, R.layout.appwidget_constellation_fan));
        ((DesignBase) design.getFragmentManager().findFragmentById(android.R.id.content))
                .addPage(R.drawable.ic_tab_setting, "测试").addFeature(feature).commit();
        // Clicking the row opens the feature's dialog, picker or list, which the caller then
        // answers.
        click(feature.view);
        return feature;
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs what the click posted, such as showing a dialog or starting an activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog dialog() {
        // The most recently shown AlertDialog, so it must be read after the click that opens it.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void assertShows(ValueFeature feature, String value) {
        // The stored value and the row's shown text must both equal the expected value.
        assertEquals(value, feature.getValue());
        assertEquals(value, feature.valueText.getText().toString());
    }

    private void assertEditsText(ValueFeature feature) {
        host(feature);
        ((EditText) shadowOf(dialog()).getView()).setText("SF1234");
        // The dialog's view is the EditText itself, and the typed text is kept through the
        // positive button.
        click(dialog().getButton(BUTTON_POSITIVE));
        assertShows(feature, "SF1234");
    }

    private void assertPicks(ValueFeature feature, String type) {
        host(feature);
        // The picker is started for a result with the MIME type the feature asks for, for example
        // image/gif for the GIF row.
        assertEquals(type, shadowOf(design).peekNextStartedActivityForResult().intent.getType());
        // The returned content URI becomes the stored value unchanged.
        answer(design, new Intent().setData(Uri.parse("content://media/7")));
        assertShows(feature, "content://media/7");
    }

    private void assertChoosesOne(ValueFeature feature, int which, String value) {
        host(feature);
        // which counts from 0, so 1 picks the second entry of the single-choice list.
        shadowOf(dialog()).clickOnItem(which);
        assertShows(feature, value);
    }

    private void assertChoosesSeveral(ValueFeature feature, String value) {
        host(feature);
        // Checks entries 0 and 2; the stored value joins their labels with a comma in list order.
        shadowOf(dialog().getListView()).performItemClick(0);
        shadowOf(dialog().getListView()).performItemClick(2);
        click(dialog().getButton(BUTTON_POSITIVE));
        assertShows(feature, value);
    }

    private void assertPicksApp(ValueFeature feature, String category) throws Exception {
        // The app is installed before hosting, so the list the row opens already holds it at
        // position 0.
        install("com.example.app", category);
        host(feature);
        chooseInList(design, 0);
        assertShows(feature, "com.example.app");
    }

    private void assertRuleDialog(RuleFeature feature, String key, String placeholder, String rule) {
        host(feature);
        AlertDialog dialog = dialog();
        // The neutral button stores the placeholder, for example %d, under the feature's key in
        // the widget's style.
        click(dialog.getButton(BUTTON_NEUTRAL));
        assertEquals(placeholder, feature.getStyle().get(null, String.class, key));
        // The negative button puts the sample rule into the rule input and leaves the dialog open.
        click(dialog.getButton(BUTTON_NEGATIVE));
        assertEquals(rule, feature.ruleInput.getText().toString());
        assertTrue(dialog.isShowing());
        // Only the positive button closes the dialog.
        click(dialog.getButton(BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
    }

    @Test public void trackingNumber() { assertEditsText(new ExpressNumFeature()); }
    @Test public void gif() { assertPicks(new ChooseGifFeature(), "image/gif"); }
    @Test public void copybookGrid() { assertChoosesOne(new ZiTieGridStyleFeature(), 1, "米字格"); }
    @Test public void partnerId() { assertEditsText(new PickUserFeature()); }
    @Test public void gameRoleUid() { assertEditsText(new MihoyoGameRolesFeature()); }
    @Test public void loginCookie() { assertEditsText(new MihoyoLoginFeature()); }
    @Test public void musicApp() throws Exception { assertPicksApp(new MusicAppFeature(), Intent.CATEGORY_APP_MUSIC); }
    @Test public void rssAddress() { assertEditsText(new RssSubFeature()); }
    @Test public void miuiPicture() { assertPicks(new MIUINewImageFeature(), "image/*"); }
    @Test public void picture() { assertPicks(new NewImageFeature(), "image/*"); }
    @Test public void leftText() { assertEditsText(new LeftTextContentFeature()); }
    @Test public void appToOpen() throws Exception { assertPicksApp(new QuickAppLaunchAppFeature(), Intent.CATEGORY_LAUNCHER); }
    /**
     * Both multi-choice rows are driven with entries 0 and 2 and expect those two labels joined.
     */
    @Test public void sentenceTypes() { assertChoosesSeveral(new HitokotoTypeFeature(), "动画,游戏"); }
    @Test public void lyricCategories() { assertChoosesSeveral(new LyricsCategoryFeature(), "流行,民谣"); }
    @Test public void emoji() { assertChoosesOne(new DynamicIslandEmojiFeature(), 2, "🐱"); }
    @Test public void barColour() { assertChoosesOne(new ProgressBarColorFeature(), 4, "灰色"); }

    @Test
    public void timeRule() {
        assertRuleDialog(new TimeFormatFeature(), "time_format", "%d", "还有%d天过生日");
    }

    @Test
    public void usageRule() {
        assertRuleDialog(new AppUsageStatsTextFormatFeature(), "usage_text_format", "%s", "已使用：%s");
    }

    @Test
    public void quadrantEditorKeepsTheNamesAndCloses() {
        Intent open = new Intent(app(), QuadrantEditActivity.class).putExtra("serial_id", "5");
        QuadrantEditActivity editor = Robolectric.buildActivity(QuadrantEditActivity.class, open).setup().get();
        // The editor's content is one LinearLayout whose child 0 is the first name's input and
        // child 4 is the button that saves and closes.
        LinearLayout layout = (LinearLayout) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) layout.getChildAt(0)).setText("工作");
        layout.getChildAt(4).performClick();
        assertTrue(editor.isFinishing());
        // The typed name is stored under quadrant_1 in the style of the widget given by serial_id,
        // here 5.
        assertEquals("工作", new WidgetStyle(app(), "5").get(null, String.class, "quadrant_1"));
        // A name left untouched keeps its default text.
        assertEquals("不重要不紧急", new WidgetStyle(app(), "5").get(null, String.class, "quadrant_4"));
    }

    @Test
    public void quadrantRowOpensTheEditorOfThisWidget() {
        QuadrantFeature feature = host(new QuadrantFeature());
        Intent open = shadowOf(design).getNextStartedActivity();
        assertEquals(QuadrantEditActivity.class.getName(), open.getComponent().getClassName());
        // The editor is told through serial_id which widget's names to edit.
        assertEquals(feature.superFragment.serialId, open.getStringExtra("serial_id"));
    }

    @Test
    public void todoSortOpensOnlyForAVip() throws Exception {
        host(new TodoSortFeature());
        // Without VIP, clicking the sort row starts nothing.
        assertNull(shadowOf(design).getNextStartedActivity());
        // VIP is needed only while the row is clicked, and it is cleared again before the list is
        // answered.
        RaccoonComm.setVipForTest(true);
        TodoSortFeature feature = host(new TodoSortFeature());
        RaccoonComm.setVipForTest(false);
        // Position 2 picks the third sort order in the list.
        chooseInList(design, 2);
        assertShows(feature, "按优先级");
    }

    @Test
    public void aCancelledDialogOrPickerChangesNothing() {
        ExpressNumFeature number = host(new ExpressNumFeature());
        // Cancelling the text dialog leaves the number unset.
        click(dialog().getButton(BUTTON_NEGATIVE));
        NewImageFeature picture = host(new NewImageFeature());
        // A cancelled result with no data is delivered to the second design screen, the one host()
        // just opened.
        shadowOf(design).receiveResult(shadowOf(design).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // Neither feature stores anything, so both values stay null.
        assertNull(number.getValue());
        assertNull(picture.getValue());
    }
}
