/*
 * Attaches PlayTime's banner ad view to its container once the AppLovin MAX banner loads. It sizes
 * the view to the adaptive banner height across the full width. Every other banner event,
 * including load and display failures, has an empty handler.
 */
package app.quiz.ui;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.guess.car.brand.logo.quiz.PlayTime;
import com.soldemex.guess.car.brand.logo.quiz.R;

public final class PlayTimeBannerAdListener implements MaxAdViewAdListener {
   /**
    * The activity whose bannerAd field is the view being sized and added.
    */
   public final PlayTime playTime;
   /**
    * Passed in at construction, and it becomes the banner's parent on the first successful load.
    */
   public final FrameLayout bannerContainer;

   public PlayTimeBannerAdListener(PlayTime playTime, FrameLayout bannerContainer) {
      this.playTime = playTime;
      this.bannerContainer = bannerContainer;
   }

   @Override
   public final void onAdExpanded(MaxAd maxAd) {
   }

   @Override
   public final void onAdLoaded(MaxAd maxAd) {
      // The adaptive banner height is given in dp and converted to pixels for the layout; the width
      // fills the parent.
      int heightPx = AppLovinSdkUtils.dpToPx(playTime, MaxAdFormat.BANNER.getAdaptiveSize(playTime).getHeight());
      playTime.bannerAd.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
      // The adaptive_banner extra is set again on every load, along with the adaptive height given
      // to the layout.
      playTime.bannerAd.setExtraParameter("adaptive_banner", "true");
      playTime.bannerAd.setBackgroundColor(ContextCompat.getColor(playTime, R.color.transparent));
      // The view is added on the first load; adding a view that already has a parent throws.
      if (playTime.bannerAd.getParent() == null) {
         bannerContainer.addView(playTime.bannerAd);
      }
   }

   @Override
   public final void onAdCollapsed(MaxAd maxAd) {
   }

   @Override
   public final void onAdClicked(MaxAd maxAd) {
   }

   @Override
   public final void onAdHidden(MaxAd maxAd) {
   }

   @Override
   public final void onAdDisplayed(MaxAd maxAd) {

   }

   @Override
   public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
   }

   /**
    * A failed load leaves the container without a banner, and no new request is made here.
    */
   @Override
   public final void onAdLoadFailed(String adUnitId, MaxError error) {
   }

}
