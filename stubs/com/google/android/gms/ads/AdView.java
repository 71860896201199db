// Stand-in for the Google Mobile Ads SDK's banner view: no registry serves that SDK and no ad
// server exists here, so this plain view takes its place in the layout and never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignores the size here, unlike the SDK, which sizes the banner by it.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "No ad server: banner " + adUnitId + " not loaded");
	}
}
