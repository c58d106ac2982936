// Stand-in for AppLovin MAX (an ad service): why an ad failed.
package com.applovin.mediation;

public interface MaxError {
}
