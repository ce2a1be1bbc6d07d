/*
 * Routes a view click to behaviour chosen by an integer code, applied to an object stored
 * alongside it. Every case, the default included, casts that object to one feature, activity or
 * dialog class. Most cases hand the click to a static handler on that class. Others open a picker
 * or editor screen, build a rule dialog, check VIP status first, save and close, or dismiss a
 * dialog. The code and the object must be paired correctly at construction, since nothing checks
 * them before the cast.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.jalnezo.comm.widget.global.activity.AppListActivity;
import com.jalnezo.comm.widget.global.activity.MusicAppActivity;
import com.jalnezo.jni.RaccoonComm;
import com.jalnezo.widget.express.feature.ExpressNumFeature;
import com.jalnezo.widget.gif.feature.ChooseGifFeature;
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
import com.jalnezo.widget.todo.activity.ToDoSortActivity;
import com.jalnezo.widget.todo.feature.QuadrantFeature;
import com.jalnezo.widget.todo.feature.TodoSortFeature;
import com.jalnezo.widget.usage.stats.feature.AppUsageStatsTextFormatFeature;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. The values 0 to 20 have their own cases, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int type;
    /**
     * Cast in onClick to the class that the branch for type expects, so a pair that doesn't match
     * throws ClassCastException on the first click rather than at construction.
     */
    public final Object target;

    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {

        switch (type) {
            case 0: {
                // Most branches hand the click to a static onViewClick on the feature class and
                // pass the clicked view along.
                ExpressNumFeature.onViewClick((ExpressNumFeature) target, v);
            } break;
            case 1: {
                ChooseGifFeature.onViewClick((ChooseGifFeature) target, v);
            } break;
            case 2: {
                ZiTieGridStyleFeature.onViewClick((ZiTieGridStyleFeature) target, v);
            } break;
            case 3: {
                PickUserFeature.onViewClick((PickUserFeature) target, v);
            } break;
            case 4: {
                MihoyoGameRolesFeature.onViewClick((MihoyoGameRolesFeature) target, v);
            } break;
            case 5: {
                MihoyoLoginFeature.onViewClick((MihoyoLoginFeature) target, v);
            } break;
            case 6: {
                MusicAppFeature feat = (MusicAppFeature) target;
                Intent intent = new Intent(feat.getContext(), MusicAppActivity.class);
                // The result goes to an ActivityResultCallback tagged 8 that holds the feature;
                // case 11 follows the same pattern with tag 9 and the app list screen.
                feat.getSuperFragment().launchForResult(intent, new ActivityResultCallback(8, feat));
            } break;
            case 7: {
                RssSubFeature.onViewClick((RssSubFeature) target, v);
            } break;
            case 8: {
                MIUINewImageFeature.onViewClick((MIUINewImageFeature) target, v);
            } break;
            case 9: {
                NewImageFeature.onViewClick((NewImageFeature) target, v);
            } break;
            case 10: {
                LeftTextContentFeature.onViewClick((LeftTextContentFeature) target, v);
            } break;
            case 11: {
                QuickAppLaunchAppFeature feat = (QuickAppLaunchAppFeature) target;
                Intent intent = new Intent(feat.getContext(), AppListActivity.class);
                feat.getSuperFragment().launchForResult(intent, new ActivityResultCallback(9, feat));
            } break;
            case 12: {
                // Unlike its neighbours, this call receives only the feature, not the clicked
                // view.
                HitokotoTypeFeature.onViewClick((HitokotoTypeFeature) target);
            } break;
            case 13: {
                LyricsCategoryFeature.onViewClick((LyricsCategoryFeature) target, v);
            } break;
            case 14: {
                DynamicIslandEmojiFeature.onViewClick((DynamicIslandEmojiFeature) target, v);
            } break;
            case 15: {
                ProgressBarColorFeature.onViewClick((ProgressBarColorFeature) target, v);
            } break;
            case 16: {
                TimeFormatFeature feature = (TimeFormatFeature) target;
                DialogBuilder dialog = new DialogBuilder(feature.getContext());
                dialog.params.mTitle = "设置显示规则";
                // The message pairs a sample expression with its rendered text, where %d has
                // become 8; the spaces pad the second label so it lines up with the first.
                dialog.params.mMessage = "表达式：还有%d天过生日\n效" + "  " + "果：还有8天过生日";
                // The buttons below get null listeners, so the show listener built around the
                // feature is the only hook this branch attaches to the dialog.
                dialog.setOnShowListener(new RuleListener(feature));
                dialog.setPositiveButton("确定", null);
                dialog.setNeutralButton("插入%d", null);
                dialog.setNegativeButton("重置", null);
                dialog.show();
            } break;
            case 17: {
                QuadrantEditActivity activity = (QuadrantEditActivity) target;
                // Saving comes before finish so the edits are stored before the screen closes.
                activity.saveChanges();
                activity.finish();
            } break;
            case 18: {
                QuadrantFeature feature = (QuadrantFeature) target;
                // The editor learns which widget to edit from the serial_id extra, taken from the
                // feature's fragment.
                feature.getSuperFragment().startActivity(new Intent(feature.getContext(), QuadrantEditActivity.class).putExtra("serial_id", feature.getSuperFragment().serialId));
            } break;
            case 19: {
                TodoSortFeature feature = (TodoSortFeature) target;
                // Only an account that passes the VIP check opens the sort screen; otherwise the
                // click does nothing and shows no message.
                if (RaccoonComm.validVip(AccountHelper.getAccount(feature.getContext()))) {
                    Intent intent = new Intent(feature.getContext(), ToDoSortActivity.class);
                    intent.putExtra("_system_widget_id", feature.getSuperFragment().systemWidgetId);
                    intent.putExtra("_widget_serial_id", feature.getSuperFragment().serialId);
                    // This branch uses ResultCallback with tag 5, a different callback class from
                    // the picker branches above.
                    feature.getSuperFragment().launchForResult(intent, new ResultCallback(5, feature));
                }
            } break;
            case 20: {
                AlertDialog dialog = (AlertDialog) target;
                // Here the target is the dialog itself, so this listener acts as a plain close
                // button.
                dialog.dismiss();
            } break;
            default: {
                // Same dialog layout as case 16, but for a %s placeholder and with
                // UsageRuleListener attached on show. Any type without its own case lands here, so
                // the target must then be this feature.
                AppUsageStatsTextFormatFeature feature = (AppUsageStatsTextFormatFeature) target;
                DialogBuilder dialog = new DialogBuilder(feature.getContext());
                dialog.params.mTitle = "设置显示规则";
                dialog.params.mMessage = "表达式：已使用：%s\n效" + "  " + "果：已使用：8分钟";
                dialog.setOnShowListener(new UsageRuleListener(feature));
                dialog.setPositiveButton("确定", null);
                dialog.setNeutralButton("插入%s", null);
                dialog.setNegativeButton("重置", null);
                dialog.show();
            }
        }
    }
}
