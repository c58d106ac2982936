/*
 * Drives Settings and then About under Robolectric and checks the intent each tapped row starts.
 * Each getNextStartedActivity call takes the next started intent, so the taps and the checks must
 * stay in the same order.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsOpensAboutWhoseRowsStartTheirIntents() {
        // Tapping the soundrl row on Settings starts About; the test then builds About from that
        // same intent.
        Settings settings = Robolectric.buildActivity(Settings.class, new Intent(app, Settings.class)).setup().get();
        settings.findViewById(R.id.soundrl).performClick();
        Intent sent = shadowOf(settings).getNextStartedActivity();
        assertEquals(About.class.getName(), sent.getComponent().getClassName());

        About about = Robolectric.buildActivity(About.class, sent).setup().get();
        // The version label is expected to start with a space before the version name.
        assertEquals(" 1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());

        about.findViewById(R.id.quizzLayout).performClick();
        // quizzLayout opens a view intent, and the test reads the id query parameter from its data
        // URI.
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("YOUR_DEVELOPER_ID", store.getData().getQueryParameter("id"));

        about.findViewById(R.id.otherQuizzesLayout).performClick();
        // This row starts a chooser, so the mail intent itself sits in EXTRA_INTENT, with the
        // recipient in EXTRA_EMAIL and the version in the body.
        Intent mail = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@northwindapps.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App Version: 1.0"));

        about.findViewById(R.id.shareLayout).performClick();
        Intent share = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The shared text is the share_text string, one space, then the store page address.
        assertEquals(app.getString(R.string.share_text)
                + " https://play.google.com/store/apps/details?id=com.northwindapps.guess.car.brand.logo.quiz",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // rateLayout opens a plain view intent on a web address rather than a chooser.
        about.findViewById(R.id.rateLayout).performClick();
        Intent site = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.northwindapps.example", site.getDataString());
    }
}
