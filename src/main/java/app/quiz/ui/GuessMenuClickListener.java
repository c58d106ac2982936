/*
 * Turns taps on the quiz screen's buttons into calls on the GuessTheBrandCountry screen passed in,
 * chosen by an int code fixed at construction. Most codes pick an answer tile or slot through
 * static helpers on that screen, three open its hint offer, and two launch another activity
 * through safeStartActivity, which uses the screen as its Context.
 */
package app.quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.guess.car.brand.logo.quiz.GetHints;
import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;
import com.safedk.android.utils.Logger;

public final class GuessMenuClickListener implements View.OnClickListener {

    /**
     * Action code read by onClick; codes with no case, including negatives, fall to the default
     * and select slot 9.
     */
    public final int kind;
    public final GuessTheBrandCountry country;

    public GuessMenuClickListener(GuessTheBrandCountry country, int kind) {
        this.kind = kind;
        this.country = country;
    }

    /** Starts an activity after logging the call; does nothing for a null intent. */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Tile codes are 0, 1, 3 to 12, 14 and 15, giving tiles 8 to 21 in that order; slot codes
        // are 2, 13 and 21 to 24, giving slots 3 to 8, so code 13 selects slot 4 and code 22
        // selects slot 6.
        switch (kind) {
            case 0: GuessTheBrandCountry.selectTile(country, 8); return;
            case 1: GuessTheBrandCountry.selectTile(country, 9); return;
            case 2: GuessTheBrandCountry.selectSlot(country, 3); return;
            case 3: GuessTheBrandCountry.selectTile(country, 10); return;
            case 4: GuessTheBrandCountry.selectTile(country, 11); return;
            case 5: GuessTheBrandCountry.selectTile(country, 12); return;
            case 6: GuessTheBrandCountry.selectTile(country, 13); return;
            case 7: GuessTheBrandCountry.selectTile(country, 14); return;
            case 8: GuessTheBrandCountry.selectTile(country, 15); return;
            case 9: GuessTheBrandCountry.selectTile(country, 16); return;
            case 10: GuessTheBrandCountry.selectTile(country, 17); return;
            case 11: GuessTheBrandCountry.selectTile(country, 18); return;
            case 12: GuessTheBrandCountry.selectTile(country, 19); return;
            case 13: GuessTheBrandCountry.selectSlot(country, 4); return;
            case 14: GuessTheBrandCountry.selectTile(country, 20); return;
            case 15: GuessTheBrandCountry.selectTile(country, 21); return;
            case 16: GuessTheBrandCountry.showHintOffer(country); return;
            case 17: GuessTheBrandCountry.showHintOffer(country); return;
            case 18: GuessTheBrandCountry.showHintOffer(country); return;
            // Asks the system for the default music app's launcher; the new-task flag lets it
            // start as its own task, and any exception, such as no activity handling the intent,
            // is only printed, so the tap has no visible effect.
            case 19:
                try {
                    Intent selectorIntent = Intent.makeMainSelectorActivity(
                            Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    selectorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safeStartActivity(country, selectorIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 20:
                // The screen serves as the Context for both the intent and the launch, and the
                // quiz screen is not finished, so it stays below the hints screen.
                safeStartActivity(country, new Intent(country, GetHints.class));
                return;
            case 21: GuessTheBrandCountry.selectSlot(country, 5); return;
            case 22: GuessTheBrandCountry.selectSlot(country, 6); return;
            case 23: GuessTheBrandCountry.selectSlot(country, 7); return;
            case 24: GuessTheBrandCountry.selectSlot(country, 8); return;
            default: GuessTheBrandCountry.selectSlot(country, 9);
        }
    }
}
