/*
 * Taps each mode button on ChooseMode and checks the activity class and league extra of the intent
 * it starts. The buttons, screens and leagues arrays are matched by index, so a new mode needs an
 * entry at the same position in all three. tafMode instead opens ChooseLevel with no league extra.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseModeTest {
    @Test
    public void eachButtonStartsItsModeWithItsLeague() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent MainMenuClickListener sends for Play.
        ChooseMode mode = Robolectric.buildActivity(ChooseMode.class, new Intent(app, ChooseMode.class)).setup().get();
        // Button ids do not follow mode names (debugMode starts PlayTrueFalse), so only the index
        // pairing says which screen a button opens.
        int[] buttons = {R.id.satoriMode, R.id.challengeMode, R.id.debugMode, R.id.testMode, R.id.testMode1,
                R.id.testMode2, R.id.testMode3, R.id.testMode4, R.id.testMode5};
        Class<?>[] screens = {PlayQuestions.class, PlayCarModel.class, PlayTrueFalse.class, PlayFunFacts.class,
                GuessTheBrandCountry.class, PlayTime.class, PlayNoMistakes.class, FreePlay.class, Unlimited.class};
        String[] leagues = {"Questions", "Car Model", "True / False", "Fun Facts", "Guess The Brand Country",
                "Play Time", "Play No Mistakes", "Free Play", "Unlimited"};
        // Each click's intent is taken by getNextStartedActivity, so the next pass reads the
        // intent of the next button.
        for (int i = 0; i < buttons.length; i++) {
            mode.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(mode).getNextStartedActivity();
            assertEquals(screens[i].getName(), sent.getComponent().getClassName());
            assertEquals(leagues[i], sent.getStringExtra("league"));
        }
        mode.findViewById(R.id.tafMode).performClick();
        Intent levels = shadowOf(mode).getNextStartedActivity();
        assertEquals(ChooseLevel.class.getName(), levels.getComponent().getClassName());
        assertFalse(levels.hasExtra("league"));
    }
}
