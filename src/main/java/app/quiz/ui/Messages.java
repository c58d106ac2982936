package app.quiz.ui;

import android.app.Activity;
import android.widget.TextView;

/** Small text helpers shared by the hint shop and the timed game. */
public final class Messages {

    private Messages() {
    }

    // Shows a string resource in a status label.
    public static void showStatus(Activity activity, int stringId, TextView label) {
        androidx.activity.result.a_2.showString(activity, stringId, label);
    }

    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    public static StringBuilder appendProgress(int index, int offset, String separator, StringBuilder builder) {
        return androidx.activity.result.a_2.appendProgress(index, offset, separator, builder);
    }
}
