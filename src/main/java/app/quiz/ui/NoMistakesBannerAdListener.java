/*
 * Sizes and attaches PlayNoMistakes' banner ad view when the AppLovin MAX banner reports a load,
 * and ignores every other ad event. The listener keeps the activity, whose bannerAd field is the
 * view, and the FrameLayout that receives it.
 */
package app.quiz.ui;

import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import com.soldemex.guess.car.brand.logo.quiz.PlayNoMistakes;
import com.soldemex.guess.car.brand.logo.quiz.R;

public final class NoMistakesBannerAdListener implements MaxAdViewAdListener
{
	public final PlayNoMistakes activity;
	public final FrameLayout adContainer;
	
	public NoMistakesBannerAdListener (PlayNoMistakes activity, FrameLayout adContainer)
	{
		this.activity = activity;
		this.adContainer = adContainer;
	}
	
	@Override
	public final void onAdClicked(MaxAd ad)
	{
	}
	
	@Override
	public final void onAdExpanded(MaxAd ad)
	{
	}
	
	@Override
	public final void onAdCollapsed(MaxAd ad)
	{
	}
	
	@Override
	public final void onAdHidden(MaxAd ad)
	{
	}
	
	/**
	 * A failed load leaves the container empty, and this listener makes no new request.
	 */
	@Override
	public final void onAdLoadFailed(String adUnitId, MaxError error)
	{
	
	}
	
	@Override
	public final void onAdDisplayFailed(MaxAd ad, MaxError error)
	{
	}
	
	@Override
	public final void onAdDisplayed(MaxAd ad)
	{
	}
	
	
	/**
	 * The first load adds bannerAd to the container; a later load (a refresh) leaves it there,
	 * since a view that already has a parent makes addView throw.
	 */
	@Override
	public final void onAdLoaded(MaxAd ad) 
	{
		PlayNoMistakes activity = this.activity;
		// The adaptive banner height for this activity comes in dp, and dpToPx turns it into the
		// pixels that the layout params need. The width fills the parent.
		int heightPx = AppLovinSdkUtils.dpToPx( activity, MaxAdFormat.BANNER.getAdaptiveSize(activity ).getHeight() );
		activity.bannerAd.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, heightPx ) );
		activity.bannerAd.setExtraParameter( "adaptive_banner", "true" );
		// PlayTime's banner uses a transparent colour, but this one paints the bg_primary colour
		// behind the ad.
		activity.bannerAd.setBackgroundColor( ContextCompat.getColor( activity, R.color.bg_primary ) );
		if ( activity.bannerAd.getParent() == null ) {
			adContainer.addView( activity.bannerAd );
		}
	}
        
}
