/*
 * Turns taps on the free-play screen into actions on a FreePlay activity. The integer passed to
 * the constructor is kept in actionId, and onClick switches on it. Depending on the id, a tap
 * selects a tile or a slot on the board, shows the hint offer, opens the device's music app, or
 * starts the GetHints screen. Launches go through startActivitySafely, which logs the call and
 * then starts the activity only when the intent is not null, using the FreePlay instance as the
 * Context.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.FreePlay;
import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.safedk.android.utils.Logger;

public final class FreePlayMenuClickListener implements View.OnClickListener {
    /**
     * Read on every click and never changed after construction. Ids 0 to 24 each have their own
     * case.
     */
    public final int actionId;
    public final FreePlay play;

    public FreePlayMenuClickListener(FreePlay freePlay, int i) {
        this.actionId = i;
        this.play = freePlay;
    }

    /**
     * The debug log line is written even when intent is null. In that case nothing is launched,
     * and this method raises no exception of its own.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public final void onClick(View view) {
        // Ids 16, 17 and 18 all offer the video, and any id above 24 falls to the default, which
        // selects slot 9.
        switch (this.actionId) {
            // Every case makes one call and returns, so nothing falls through. Ids 0 and 1 select
            // tiles 8 and 9, ids 3 to 12 select tiles 10 to 19, and ids 14 and 15 select tiles 20
            // and 21. Ids 2 and 13 select slots 3 and 4, and ids 21 to 24 select slots 5 to 8.
            case 0:
                FreePlay.selectTile(this.play, 8);
                return;
            case 1:
                FreePlay.selectTile(this.play, 9);
                return;
            case 2:
                FreePlay.selectSlot(this.play, 3);
                return;
            case 3:
                FreePlay.selectTile(this.play, 10);
                return;
            case 4:
                FreePlay.selectTile(this.play, 11);
                return;
            case 5:
                FreePlay.selectTile(this.play, 12);
                return;
            case 6:
                FreePlay.selectTile(this.play, 13);
                return;
            case 7:
                FreePlay.selectTile(this.play, 14);
                return;
            case 8:
                FreePlay.selectTile(this.play, 15);
                return;
            case 9:
                FreePlay.selectTile(this.play, 16);
                return;
            case 10:
                FreePlay.selectTile(this.play, 17);
                return;
            case 11:
                FreePlay.selectTile(this.play, 18);
                return;
            case 12:
                FreePlay.selectTile(this.play, 19);
                return;
            case 13:
                FreePlay.selectSlot(this.play, 4);
                return;
            case 14:
                FreePlay.selectTile(this.play, 20);
                return;
            case 15:
                FreePlay.selectTile(this.play, 21);
                return;
            case 16:
                FreePlay.showHintOffer(this.play);
                return;
            case 17:
                FreePlay.showHintOffer(this.play);
                return;
            case 18:
                FreePlay.showHintOffer(this.play);
                return;
            case 19:
                try {
                    // Builds a launcher intent for the device's main music app.
                    // FLAG_ACTIVITY_NEW_TASK lets that app start in its own task from this
                    // context.
                    Intent musicSelector = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    musicSelector.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivitySafely(this.play, musicSelector);
                    return;
                } catch (Exception e) {
                    // Any exception thrown while the intent is built or started is caught here,
                    // for example when no app handles the music category. It is printed, and the
                    // click has no other effect.
                    e.printStackTrace();
                    return;
                }
            case 20:
                FreePlay freePlay = this.play;
                // FreePlay serves both as the Context for the launch and as the source of the
                // explicit GetHints intent.
                startActivitySafely(freePlay, new Intent(freePlay, GetHints.class));
                return;
            case 21:
                FreePlay.selectSlot(this.play, 5);
                return;
            case 22:
                FreePlay.selectSlot(this.play, 6);
                return;
            case 23:
                FreePlay.selectSlot(this.play, 7);
                return;
            case 24:
                FreePlay.selectSlot(this.play, 8);
                return;
            default:
                FreePlay.selectSlot(this.play, 9);
                return;
        }
    }
}
