// Stand-in for the Google Mobile Ads SDK's interstitial: no registry serves that SDK and no ad
// server exists here, so a load only logs that it was asked for and no ad is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		// No ad ever loads, so the listener is never called.
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "No ad server: interstitial " + adUnitId + " not loaded");
	}

	public boolean isLoaded() {
		// Always false here, whereas the SDK returns true once an ad has loaded.
		return false;
	}

	public void show() {
	}
}
