package androidx.core.splashscreen;

import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.Purchase;
import com.soldemex.guess.car.brand.logo.quiz.MainActivity;

import billing.BillingResult;
import billing.PurchasesResponseListener;
import security.Security;

import java.io.IOException;
import java.util.List;

/**
 * The app's own small listener that the build put under a library package name; the kind chosen
 * at construction decides its role. Kind 21 pads a screen's root view by the system bars' insets,
 * so the content stays clear of them once the screen is drawn edge to edge. Kind 20 takes the
 * answer of the start-up purchase query.
 */
public final class a_2 implements OnApplyWindowInsetsListener, PurchasesResponseListener {

    /**
     * Neither callback reads kind; the role follows only from where the instance is registered.
     */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them after the root is
        // padded.
        return insets;
    }

    // Kind 20: remove-ads counts as owned in this process only when a purchased remove_ads_1 passes
    // the signature check; MainActivity's timer then writes showAds from the flag.
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        // A non-zero code or a null list returns at once and leaves the flag as it was.
        if (billingResult.responseCode != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : (List<Purchase>) purchases) {
            // Only purchases of remove_ads_1 in state 1 count; every other product or state is
            // skipped.
            if (!purchase.getProducts().contains("remove_ads_1") || purchase.getPurchaseState() != 1) {
                continue;
            }
            try {
                if (Security.verifyPurchase(purchase.getOriginalJson(), purchase.getSignature())) {
                    // The flag is only ever set to true here, so one verified purchase is enough
                    // and a later failure never clears it.
                    MainActivity.isExitDialogShown = true;
                }
            } catch (IOException e) {
                // A failed check is logged and the loop moves on to the next purchase.
                Log.e("test", "verifyPurchase", e);
            }
        }
    }
}
