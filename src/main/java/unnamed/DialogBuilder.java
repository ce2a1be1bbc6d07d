/*
 * A thin wrapper over AlertDialog.Builder: buttons go into the builder as they are set, while the
 * title, message and show listener are held and applied only in show.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds and shows an AlertDialog from its title and message in params, its buttons and a listener
 * run once it shows.
 */
public final class DialogBuilder {

    public static final class Params {
        public CharSequence mTitle;
        public CharSequence mMessage;
    }

    /**
     * Public and mutable: mTitle and mMessage may be set any time before show, which reads them at
     * that moment.
     */
    public final Params params = new Params();
    private final AlertDialog.Builder builder;
    private DialogInterface.OnShowListener onShowListener;

    public DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        onShowListener = listener;
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
    }

    public void setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(text, listener);
    }

    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
    }

    public AlertDialog show() {
        // Each call creates a new dialog from the same builder, with whatever buttons it holds.
        AlertDialog dialog = builder.setTitle(params.mTitle).setMessage(params.mMessage).create();
        // Set before show so the listener runs for this showing; a null listener is allowed.
        dialog.setOnShowListener(onShowListener);
        dialog.show();
        return dialog;
    }
}
