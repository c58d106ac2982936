/*
 * Tests the store screens RemoveAds and GetHints and MainActivity's startup purchase check under
 * Robolectric. Product details are injected through BillingClient.productsForTest, and
 * closeTheStore clears them after each test so one test's products do not reach the next.
 * Purchases handed to the listeners come from purchased(), and each test checks that the refused
 * purchase grants nothing. Queries finish on other threads, so idleUntil polls while running the
 * main looper. Hints and the showAds flag are read back from the same preferences file the screens
 * write.
 */
package com.soldemex.guess.car.brand.logo.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.splashscreen.a_2;

import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import billing.BillingClient;
import billing.BillingResult;
import billing.ProductDetails;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences the screens store hints and showAds in; GetHints' free video raises hints
     * here from 20 to 30.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);

    // A purchase as the store would report it, with a signature that no key of the app made.
    private static List<Purchase> purchased(String productId) throws Exception {
        // The JSON reports a purchased (state 1), unacknowledged product with a token; the second
        // argument is the Base64 signature.
        return List.of(new Purchase("{\"productId\":\"" + productId
                + "\",\"purchaseState\":1,\"purchaseToken\":\"token\",\"acknowledged\":false}", "c2lnbmF0dXJl"));
    }

    // The price and purchase queries run on the listeners' own executor threads.
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of a 10 ms sleep and a main-looper idle, about 3 s of sleep, before the
        // final assert fails the test.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertTrue(done.getAsBoolean());
    }


    @After
    public void closeTheStore() {
        BillingClient.productsForTest.clear();
    }

    /**
     * With no product injected, the buy tap only toasts and the refused purchase leaves ads on and
     * the button visible.
     */
    @Test
    public void removeAdsWithoutPriceRefusesBuyingAndUnsignedPurchases() throws Exception {
        // The intent MainMenuClickListener sends.
        RemoveAds removeAds = Robolectric.buildActivity(RemoveAds.class, new Intent(app, RemoveAds.class)).setup().get();
        // productPrice becomes non-empty even with no product; the extra 3 s idle lets the screen
        // show its default title and "Price".
        idleUntil(() -> !removeAds.productPrice.isEmpty());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("Remove all ads for good", removeAds.titleText.getText().toString());
        assertEquals("Price", removeAds.priceText.getText().toString());

        removeAds.removeAdsButton.performClick();
        assertEquals("Failed to load", ShadowToast.getTextOfLatestToast());

        removeAds.purchaseListener.onPurchasesUpdated(new BillingResult(0, ""), purchased("remove_ads_1"));
        assertEquals("Error: Invalid Purchase", ShadowToast.getTextOfLatestToast());
        assertFalse(MainActivity.isExitDialogShown);
        assertTrue(prefs.getBoolean("showAds", true));
        assertEquals(View.VISIBLE, removeAds.removeAdsButton.getVisibility());
    }

    @Test
    public void removeAdsPriceShowsAndTheStoreAnswersUnavailable() throws Exception {
        // Injecting remove_ads_1 at $1.99 makes the loaded price appear at the end of the title.
        BillingClient.productsForTest.add(new ProductDetails("remove_ads_1", "$1.99"));
        RemoveAds removeAds = Robolectric.buildActivity(RemoveAds.class, new Intent(app, RemoveAds.class)).setup().get();
        idleUntil(() -> removeAds.titleText.getText().toString().equals("Remove all ads for good: $1.99"));

        removeAds.removeAdsButton.performClick();
        // With a product loaded, the buy tap goes to the store and the screen reports billing as
        // unavailable.
        idleUntil(() -> removeAds.priceText.getText().toString().equals("Billing is not available on your device."));
        assertFalse(MainActivity.isExitDialogShown);
    }

    /**
     * GetHints starts at 20 hints; each paid pack tap only toasts, and the refused 800-hint
     * purchase keeps 20, while the free video adds 10 for 30.
     */
    @Test
    public void getHintsRefusesPacksAndTheVideoGivesTenHints() throws Exception {
        GetHints getHints = Robolectric.buildActivity(GetHints.class, new Intent(app, GetHints.class)).setup().get();
        idleUntil(() -> !getHints.optionFourPrice.isEmpty());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("20", getHints.hintsText.getText().toString());
        for (int pack : new int[] {R.id.pack50, R.id.pack120, R.id.pack300, R.id.pack800}) {
            ShadowToast.reset();
            getHints.findViewById(pack).performClick();
            assertEquals("Failed to load", ShadowToast.getTextOfLatestToast());
        }

        // The purchase listener reads selectedOption, so it is set to the fourth pack before the
        // purchase is reported.
        getHints.selectedOption = GetHints.OPTION_FOUR;
        getHints.billingListener.onPurchasesUpdated(new BillingResult(0, ""), purchased("buy_800_hints"));
        assertEquals("Error: Invalid Purchase", ShadowToast.getTextOfLatestToast());
        assertEquals(20, getHints.hintCount);

        getHints.findViewById(R.id.freeHints).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the hint reward posted after the dialog button reaches the
        // screen and the preferences.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30", ((TextView) getHints.findViewById(R.id.hintsText)).getText().toString());
        assertEquals(30, prefs.getInt("hints", 0));
    }

    @Test
    public void startUpCheckTurnsAdsBackOnWhenNothingVerifiedIsOwned() throws Exception {
        // commit writes synchronously, so MainActivity sees ads turned off when it starts.
        prefs.edit().putBoolean("showAds", false).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // An owned remove_ads_1 whose signature the app's check refuses.
        new a_2(20).onQueryPurchasesResponse(new BillingResult(0, ""), purchased("remove_ads_1"));
        // Passes once the startup check has written showAds back to true.
        idleUntil(() -> prefs.getBoolean("showAds", false));
        assertFalse(MainActivity.isExitDialogShown);
    }
}
