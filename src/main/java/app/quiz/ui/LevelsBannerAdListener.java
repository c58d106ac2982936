package app.quiz.ui;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.guess.car.brand.logo.quiz.PlayLevels;

/**
 * Adds the banner to the container only after the first successful load; a failed load does
 * nothing and leaves the container empty.
 */
public final class LevelsBannerAdListener implements MaxAdViewAdListener {
    /**
     * levels is the Context for the size and color lookups and also holds bannerAdView. container
     * is the parent the view is added to.
     */
    public final PlayLevels levels;
    public final FrameLayout container;

    public LevelsBannerAdListener(PlayLevels levels, FrameLayout container) {
        this.levels = levels;
        this.container = container;
    }

    /**
     * The other callbacks are empty, so only a successful load changes the screen.
     */
    @Override
    public final void onAdExpanded(final MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(final MaxAd ad) {
    }

    @Override
    public final void onAdLoaded(final MaxAd ad) {
        // The adaptive height comes in dp and is turned into pixels for the layout params; the
        // width fills the parent.
        int height = AppLovinSdkUtils.dpToPx(levels, MaxAdFormat.BANNER.getAdaptiveSize(levels).getHeight());
        // Layout params, the extra parameter and the background are set again on every load, even
        // when the view is already attached.
        levels.bannerAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        levels.bannerAdView.setExtraParameter("adaptive_banner", "true");
        levels.bannerAdView.setBackgroundColor(ContextCompat.getColor(levels, 2131034168));
        // addView throws if the view already has a parent, so a second onAdLoaded for the same
        // view (a refresh) adds it only while it has none.
        if (levels.bannerAdView.getParent() == null) {
            container.addView(levels.bannerAdView);
        }

    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public final void onAdDisplayed(final MaxAd ad) {
    }

    @Override
    public final void onAdHidden(final MaxAd ad) {
    }

    @Override
    public final void onAdClicked(final MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
    }
}
