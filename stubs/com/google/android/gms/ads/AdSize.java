// Stand-in for the Google Mobile Ads SDK's AdSize: no registry serves that SDK, so this plain
// replacement holds only what the app uses.
package com.google.android.gms.ads;

public final class AdSize {

	/** A banner as wide as the screen. */
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
