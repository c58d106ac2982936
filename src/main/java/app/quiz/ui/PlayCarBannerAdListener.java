/*
 * Sizes and attaches the game screen's banner ad view once an ad loads: the listener takes the
 * banner view from the PlayCarModel it was given and adds it to the FrameLayout container it was
 * given. Only the load callback does any work. Every other ad event, including a failed load, is
 * ignored and leaves the container as it was.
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
import com.soldemex.guess.car.brand.logo.quiz.PlayCarModel;
import com.soldemex.guess.car.brand.logo.quiz.R;

public final class PlayCarBannerAdListener implements MaxAdViewAdListener {
    public final PlayCarModel game;
    public final FrameLayout container;

    public PlayCarBannerAdListener(PlayCarModel game, FrameLayout container) {
        this.game = game;
        this.container = container;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The adaptive banner height comes back in dp for this activity's screen and is converted
        // to pixels because layout params take pixels; for example, 50 dp at density 2.0 gives 100
        // px.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(this.game).getHeight();
        int heightPx = AppLovinSdkUtils.dpToPx(this.game, heightDp);
        // Width fills the container. The params, adaptive flag and colour are set again on every
        // load, refreshes included, before the attach check below.
        this.game.bannerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        this.game.bannerView.setExtraParameter("adaptive_banner", "true");
        this.game.bannerView.setBackgroundColor(ContextCompat.getColor(this.game, R.color.colorPic));
        // A second load (a refresh) does not add the view again, as a view that already
        // has a parent.
        if (this.game.bannerView.getParent() == null) {
            this.container.addView(this.game.bannerView);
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
