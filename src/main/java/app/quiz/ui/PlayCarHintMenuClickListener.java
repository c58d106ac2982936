package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;
import com.safedk.android.utils.Logger;

/**
 * Click handler for the hint menu: 0 opens GetHints, 1 shows the video offer and closes the
 * menu, anything else just closes it.
 */
public final class PlayCarHintMenuClickListener implements View.OnClickListener {
    /**
     * The menu wires 0 to the shop row, 1 to the free-video row and 2 to the close button.
     * Renumbering one changes that row's behaviour.
     */
    public final int action;
    public final PlayCarShowHintMenuListener menuListener;

    public PlayCarHintMenuClickListener(PlayCarShowHintMenuListener showHintMenuListener, int i) {
        this.action = i;
        this.menuListener = showHintMenuListener;
    }

    // Starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        // Logged even when the intent is null and nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override // android.view.View.OnClickListener
    
    public final void onClick(View view) {
        switch (this.action) {
            // Unlike the other branches, this one leaves the hint menu open while GetHints runs.
            case 0:
                PlayCarShowHintMenuListener showHintMenuListener = this.menuListener;
                Intent intent = new Intent(showHintMenuListener.activity, GetHints.class);
                startActivitySafely(showHintMenuListener.activity, intent);
                return;
            case 1:
                PlayCarShowHintMenuListener menuOpener = this.menuListener;
                PlayCarModel.showRewardedVideoOffer(menuOpener.activity);
                // Dismissed after the offer opens, so the menu is not left open under it.
                menuOpener.activity.hintDialog.dismiss();
                return;
            // The close button's code 2 lands here, as does any other unlisted value.
            default:
                this.menuListener.activity.hintDialog.dismiss();
                return;
        }
    }
}
