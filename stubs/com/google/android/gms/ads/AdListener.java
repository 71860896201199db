// Stand-in for the Google Mobile Ads SDK's AdListener: no registry serves that SDK, so this plain
// replacement holds only what the app uses.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
