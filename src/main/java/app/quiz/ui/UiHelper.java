package app.quiz.ui;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.soldemex.guess.car.brand.logo.quiz.Unlimited;

public abstract class UiHelper {

    /**
     * Yields prefix + first + suffix + second, e.g. (3, "Level ", 10, "/") gives "Level 3/10".
     */
    public static String joinValues(int first, String prefix, int second, String suffix) {
        return new StringBuilder(prefix)
                .append(first)
                .append(suffix)
                .append(second)
                .toString();
    }

    /**
     * The drawable is looked up through the given screen's resources with the given theme, so
     * themed attributes in it resolve the same way as on that screen.
     */
    public static void setButtonBackground(Unlimited unlimited, int drawable, Resources.Theme theme, TextView button) {
        button.setBackground(ResourcesCompat.getDrawable(unlimited.getResources(), drawable, theme));

    }
}
