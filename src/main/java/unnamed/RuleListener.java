/*
 * Wires the rule dialog's three buttons after it shows, and hands insert and reset to a
 * RuleFeature.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.jalnezo.comm.widget.global.feature.RuleFeature;

/**
 * Gives the rule dialog's buttons their actions once it shows, so that inserting the placeholder
 * and resetting keep it open: the neutral button inserts, the negative one resets, the positive one
 * closes it.
 */
public class RuleListener implements DialogInterface.OnShowListener {

    public final RuleFeature feature;

    public RuleListener(RuleFeature feature) {
        this.feature = feature;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The buttons exist only once the dialog is shown, which is why this runs as an
        // OnShowListener. The cast needs an android.app.AlertDialog, otherwise it throws
        // ClassCastException.
        AlertDialog dialog = (AlertDialog) dialogInterface;
        // A listener set on the button itself replaces the builder's dismiss-on-click, which keeps
        // the dialog open.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> feature.insertPlaceholder());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> feature.reset());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(20, dialog));
    }
}
