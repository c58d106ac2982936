package app.quiz.ui;

import android.content.DialogInterface;

public final class MainDialogDismissListener implements DialogInterface.OnClickListener {

    public final int action;

    public MainDialogDismissListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Action 0 leaves the dialog open; every other code dismisses it.
        switch (action) {
            case 0:
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
