/*
 * Sizes and attaches the Unlimited activity's banner ad view when an ad loads, in the same way as
 * for the game screen. The view comes from the activity and goes into the FrameLayout given at
 * construction. Load failures and every other ad event are ignored.
 */
package app.quiz.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.guess.car.brand.logo.quiz.R;
import com.soldemex.guess.car.brand.logo.quiz.Unlimited;

public final class UnlimitedBannerAdListener implements MaxAdViewAdListener {
    public final Unlimited activity;
    public final FrameLayout container;

    public UnlimitedBannerAdListener(Unlimited activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The adaptive height is in dp and is converted to pixels for the layout params; for
        // example, 50 dp at density 3.0 gives 150 px.
        int height = MaxAdFormat.BANNER.getAdaptiveSize(this.activity).getHeight();
        int dpToPx = AppLovinSdkUtils.dpToPx(this.activity, height);
        this.activity.bannerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx));
        this.activity.bannerView.setExtraParameter("adaptive_banner", "true");
        this.activity.bannerView.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.colorPic));
        // A refresh calls onAdLoaded again. This check keeps the attached view from being added a
        // second time, which would throw IllegalStateException because the view already has a
        // parent.
        if (this.activity.bannerView.getParent() == null) {
            this.container.addView(this.activity.bannerView);
        }
    }

    @Override public void onAdCollapsed(MaxAd ad) {}
    @Override public void onAdLoadFailed(String adUnitId, MaxError error) {}
    @Override public void onAdDisplayed(MaxAd ad) {}
    @Override public void onAdHidden(MaxAd ad) {}
    @Override public void onAdClicked(MaxAd ad) {}
    @Override public void onAdExpanded(MaxAd ad) {}
    @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
}
