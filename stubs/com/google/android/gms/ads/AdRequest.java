// Stand-in for the Google Mobile Ads SDK's AdRequest: no registry serves that SDK, so this plain
// replacement holds only what the app uses.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
