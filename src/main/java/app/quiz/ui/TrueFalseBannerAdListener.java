/*
 * Reacts to banner ad events for the PlayTrueFalse screen. On a successful load, it gives the
 * activity's bannerAd view full width and the adaptive banner height in pixels, then puts it into
 * the supplied container. Every other callback here has an empty body.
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
import com.soldemex.guess.car.brand.logo.quiz.PlayTrueFalse;
import com.soldemex.guess.car.brand.logo.quiz.R;

public final class TrueFalseBannerAdListener implements MaxAdViewAdListener {
    /**
     * Holds the bannerAd view that this listener sizes and attaches.
     */
    public final PlayTrueFalse activity;
    /**
     * Container that receives bannerAd after its first load.
     */
    public final FrameLayout adContainer;

    public TrueFalseBannerAdListener(PlayTrueFalse activity, FrameLayout adContainer) {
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
        // Converts the adaptive height from dp to pixels for this display. For example, 50 dp at
        // density 3.0 becomes 150 px.
        final int heightPx = AppLovinSdkUtils.dpToPx(activity, adFormat.getAdaptiveSize(activity).getHeight());
        // The full container width and the fixed pixel height make the view match the adaptive
        // banner size.
        activity.bannerAd.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        activity.bannerAd.setExtraParameter("adaptive_banner", "true");
        activity.bannerAd.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent_a));

        // Adding a view that already has a parent would fail. The parent check means repeated
        // loads only update the layout of an already attached bannerAd.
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
