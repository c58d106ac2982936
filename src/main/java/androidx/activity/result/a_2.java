package androidx.activity.result;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

/** The app's own one-line helpers that the build put under a library package name. */
public final class a_2 {

    /**
     * Static helpers only; the private constructor keeps the class from being instantiated.
     */
    private a_2() {
    }

    // Adds the text of a string resource to a list of questions or answers.
    public static void addString(Activity activity, int stringId, ArrayList<String> list) {
        list.add(activity.getResources().getString(stringId));
    }

    /**
     * ResourcesCompat.getDrawable resolves themed attributes inside the drawable against the given
     * theme; a null theme is accepted.
     */
    public static void setLayoutBackground(Activity activity, int drawableId, Resources.Theme theme, RelativeLayout view) {
        view.setBackground(ResourcesCompat.getDrawable(activity.getResources(), drawableId, theme));
    }

    public static void setImageBackground(Activity activity, int drawableId, Resources.Theme theme, ImageView view) {
        view.setBackground(ResourcesCompat.getDrawable(activity.getResources(), drawableId, theme));
    }

    public static void saveInt(SharedPreferences preferences, String key, int value) {
        // apply() returns before the value reaches disk, but a read from the same preferences sees
        // the new value at once.
        preferences.edit().putInt(key, value).apply();
    }

    // Writes "index + offset" and the separator; the caller then appends the total.
    public static StringBuilder appendProgress(int index, int offset, String separator, StringBuilder builder) {
        // Example: index 0, offset 1 and separator " / " append "1 / ".
        return builder.append(index + offset).append(separator);
    }

    // Shows the builder's text followed by the number.
    public static void showNumber(StringBuilder builder, int value, TextView view) {
        // The number is appended to the caller's builder, so reusing the builder repeats the
        // earlier text.
        view.setText(builder.append(value).toString());
    }

    public static void showString(Activity activity, int stringId, TextView view) {
        view.setText(activity.getResources().getString(stringId));
    }
}
