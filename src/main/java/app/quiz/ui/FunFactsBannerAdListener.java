/*
 * Sizes and attaches the banner ad on the fun-facts screen once it loads; every other ad callback
 * is left empty. The load callback ignores its MaxAd argument and works on the activity's bannerAd
 * field, so the activity must assign bannerAd before any load completes. The container receives
 * the banner only from this class and only once, even though the load callback can run again.
 */
package app.quiz.ui;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.guess.car.brand.logo.quiz.PlayFunFacts;

public final class FunFactsBannerAdListener implements MaxAdViewAdListener {
    /**
     * Owner of the bannerAd view being sized and of the context used for the pixel and colour
     * lookups.
     */
    public final PlayFunFacts activity;
    /**
     * Parent the banner is added to on its first successful load.
     */
    public final FrameLayout container;

    public FunFactsBannerAdListener(PlayFunFacts playFunFacts, FrameLayout frameLayout) {
        this.activity = playFunFacts;
        this.container = frameLayout;
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdListener
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdListener
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoaded(MaxAd maxAd) {
        MaxAdFormat format = MaxAdFormat.BANNER;
        PlayFunFacts playFunFacts = this.activity;
        // The adaptive banner size for this activity is given in dp and turned into pixels for
        // this device; for example, 50 dp at a density of 2.0 gives 100 px.
        int heightPx = AppLovinSdkUtils.dpToPx(playFunFacts, format.getAdaptiveSize(playFunFacts).getHeight());
        // The banner fills the container's width at the computed height.
        playFunFacts.bannerAd.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        // This is set again on every load callback, after the layout height, so a refresh keeps
        // the same settings.
        playFunFacts.bannerAd.setExtraParameter("adaptive_banner", "true");
        // The colour is read from an app colour resource through ContextCompat and drawn behind
        // the creative.
        playFunFacts.bannerAd.setBackgroundColor(ContextCompat.getColor(playFunFacts, 2131034168));
        MaxAdView maxAdView = playFunFacts.bannerAd;
        // Added on the first load callback; a second load (a refresh) finds it attached.
        if (maxAdView.getParent() == null) {
            this.container.addView(maxAdView);
        }
    }
}
