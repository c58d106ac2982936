/*
 * Starts the app the way the platform would, by resolving the package's launch intent to its
 * launcher activity and building that activity through Robolectric's lifecycle. It then draws the
 * activity window's view tree into a PNG and prints every visible, non-empty text in that tree. If
 * a dialog is still showing, it does the same for the dialog's window. The main looper is drained
 * before any drawing, so work the activity posted at startup, such as showing a dialog, has
 * already run.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): launches the manifest's launcher activity through the launch
 * intent, as Android would, writes a PNG of the screen to target/start/ and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // Runs before the activity is built, so whatever it registers is in place when setup()
        // drives onCreate and the rest of the lifecycle.
        TestMedia.register();
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        // The launcher class is read from the intent's component rather than named here, so this
        // keeps working whichever activity the manifest marks as launcher.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its decor view
        // is laid out at the configured 411x891 dp at xhdpi (2x), a screen of 822x1782 pixels.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs tasks that were posted during startup; without this, a dialog shown from a posted
        // task would not exist yet for getLatestDialog.
        ShadowLooper.idleMainLooper();
        System.out.println("Started " + launcher.getSimpleName() + " from " + launch);
        show(activity.getWindow().getDecorView(), "target/start/screen.png");
        // Returns the last dialog created, which may already be dismissed, or null when there was
        // none; both cases are checked before drawing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            show(dialog.getWindow().getDecorView(), "target/start/dialog.png");
        }
    }

    private static void show(View view, String path) throws IOException {
        // The view must already be laid out, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class is what makes this draw real pixels into the
        // bitmap.
        view.draw(new Canvas(bitmap));
        File file = new File(path);
        // Creates target/start/ under the working directory when it is absent; an existing
        // directory is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getAbsolutePath() + "; it shows:");
        printTexts(view);
    }

    /**
     * Walks the tree depth-first in layout order and prunes at any view that is not VISIBLE, so
     * nothing inside an INVISIBLE or GONE group is printed; buttons and edit fields are TextViews
     * too, so their text prints as well.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
