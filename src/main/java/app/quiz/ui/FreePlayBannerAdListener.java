/*
 * Receives the results of the FreePlay screen's banner ad. On a successful load it sizes, styles
 * and attaches the activity's adView inside the given container. Only onAdLoaded acts; every other
 * callback is empty.
 */
package app.quiz.ui;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.guess.car.brand.logo.quiz.FreePlay;

public final class FreePlayBannerAdListener implements MaxAdViewAdListener {

    public final FreePlay activity;
    public final FrameLayout adContainer;

    public FreePlayBannerAdListener(FreePlay activity, FrameLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onAdLoaded(final MaxAd maxAd) {
        MaxAdFormat adFormat = MaxAdFormat.BANNER;
        // The adaptive banner height comes from the SDK in dp and is converted to pixels for the
        // layout params, so 50 dp becomes 100 px at density 2; the width fills the container.
        int heightDp = adFormat.getAdaptiveSize(activity).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp);
        activity.adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        activity.adView.setExtraParameter("adaptive_banner", "true");
        activity.adView.setBackgroundColor(ContextCompat.getColor(activity, 2131034168));
        // The view is added only once a load succeeds, so a failed load leaves the container
        // empty; a second successful load (a refresh) keeps the view already added.
        if (activity.adView.getParent() == null) {
            adContainer.addView(activity.adView);
        }
    }

    /**
     * A failed load, click, display, hide, collapse or expand changes nothing here, so the
     * container keeps whatever it showed before.
     */
    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {}
    @Override
    public final void onAdClicked(MaxAd ad) {}
    @Override
    public final void onAdDisplayed(MaxAd ad) {}
    @Override
    public final void onAdHidden(MaxAd ad) {}
    @Override
    public final void onAdCollapsed(MaxAd ad) {}
    @Override
    public final void onAdExpanded(MaxAd ad) {}
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {}
}
