/*
 * Reacts to banner ad events for the GuessTheBrandCountry screen. When a banner loads, it sizes
 * the activity's shared bannerAd view to the adaptive banner height across the full width, then
 * places it inside the given container. Only the load callback does any work; the other callbacks
 * have empty bodies.
 */
package app.quiz.ui;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.guess.car.brand.logo.quiz.GuessTheBrandCountry;
import com.soldemex.guess.car.brand.logo.quiz.R;

public final class GuessBannerAdListener implements MaxAdViewAdListener {
    /**
     * Owner of the bannerAd view that onAdLoaded lays out and attaches.
     */
    public final GuessTheBrandCountry activity;
    /**
     * Parent that bannerAd is added to once it has loaded.
     */
    public final FrameLayout adContainer;

    public GuessBannerAdListener(GuessTheBrandCountry activity, FrameLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public void onAdExpanded(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        // Size the adaptive banner and attach it to the container.
        final MaxAdFormat adFormat = MaxAdFormat.BANNER;
        // The adaptive size is given in dp, so it is converted to pixels for this activity's
        // screen density. For example, a 50 dp height at density 2.0 gives 100 px.
        final int heightPx = AppLovinSdkUtils.dpToPx(activity, adFormat.getAdaptiveSize(activity).getHeight());
        // The width fills the container, and the height is fixed to that pixel value so the view
        // matches the adaptive banner height.
        activity.bannerAd.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        activity.bannerAd.setExtraParameter("adaptive_banner", "true");
        activity.bannerAd.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent_a));

        // A view that already has a parent cannot be added again, so addView runs only while
        // bannerAd is unattached. This keeps a later load of the same view from attaching it
        // twice.
        if (activity.bannerAd.getParent() == null) {
            adContainer.addView(activity.bannerAd);
        }
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {

    }
}
