/*
 * Sizes and attaches the quiz screen's banner ad view once an ad has loaded, and ignores every
 * other ad event. On each load, onAdLoaded works out the adaptive banner height for the activity
 * and sets it on the activity's bannerAd view. It then marks the view as adaptive, gives it a
 * white background and adds it to the container. The activity and container are fixed at
 * construction and are only read from here.
 */
package app.quiz.ui;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.guess.car.brand.logo.quiz.PlayQuestions;
import com.soldemex.guess.car.brand.logo.quiz.R;

/**
 * Listener for banner ad on {@link PlayQuestions}
 */

public final class PlayQuestionsBannerAdListener implements MaxAdViewAdListener {
    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The adaptive height comes back in dp and depends on the activity's screen width.
        final int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(questions).getHeight();
        // FrameLayout.LayoutParams takes pixels, so the dp height is converted first.
        final int heightPx = AppLovinSdkUtils.dpToPx(questions, heightDp);
        questions.bannerAd.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        questions.bannerAd.setExtraParameter("adaptive_banner", "true");
        questions.bannerAd.setBackgroundColor(ContextCompat.getColor(questions, R.color.white));
        // A banner that reloads fires onAdLoaded again, and adding a view that already has a
        // parent throws IllegalStateException. The check keeps the view attached only once.
        if (questions.bannerAd.getParent() == null) {
            bannerContainer.addView(questions.bannerAd);
        }
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdHidden(final MaxAd ad) {}

    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}

    public final PlayQuestions questions;
    public final FrameLayout bannerContainer;

    public PlayQuestionsBannerAdListener(final PlayQuestions questions,
                                         final FrameLayout bannerContainer) {
        this.questions = questions;
        this.bannerContainer = bannerContainer;
    }
}
