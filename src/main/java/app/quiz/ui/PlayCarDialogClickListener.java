package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;
import com.safedk.android.utils.Logger;

/**
 * Click handler for the hint menu: 0 opens GetHints, 1 applies the hint option and closes the
 * menu, anything else just closes it.
 */
public final class PlayCarDialogClickListener implements View.OnClickListener {
    public final int action;
    public final HintMenuClickListener menuListener;

    public PlayCarDialogClickListener(HintMenuClickListener hintMenuClickListener, int i) {
        this.action = i;
        this.menuListener = hintMenuClickListener;
    }

    // Starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override // android.view.View.OnClickListener
    
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HintMenuClickListener hintMenuClickListener = this.menuListener;
                Intent intent = new Intent(hintMenuClickListener.activity, GetHints.class);
                startActivitySafely(hintMenuClickListener.activity, intent);
                return;
            case 1:
                HintMenuClickListener hintMenuClickListener2 = this.menuListener;
                PlayCarModel.applyHintOption(hintMenuClickListener2.activity);
                // Dismissed after applying so the menu is not left open over the updated board.
                hintMenuClickListener2.activity.hintDialog.dismiss();
                return;
            default:
                this.menuListener.activity.hintDialog.dismiss();
                return;
        }
    }
}
