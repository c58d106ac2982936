package androidx.core.splashscreen;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The app's own small listener that the build put under a library package name; the kind chosen
 * at construction decides its role. Kind 21 pads a screen's root view by the system bars' insets,
 * so the content stays clear of them once the screen is drawn edge to edge.
 */
public final class a_2 implements OnApplyWindowInsetsListener {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
