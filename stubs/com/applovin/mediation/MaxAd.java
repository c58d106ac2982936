// Stand-in for AppLovin MAX (an ad service): a loaded or shown ad.
package com.applovin.mediation;

public interface MaxAd {
}
