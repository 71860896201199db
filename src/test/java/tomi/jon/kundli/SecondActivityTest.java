/*
 * Robolectric tests of the topic list screen. They check that the launcher starts it with all 142
 * titles under an ad banner, and that tapping a row passes its position to ThirdActivity. They
 * also check that back requests a new interstitial and closes the screen, even when ad setup
 * failed. The ad checks read the "Ads" log tag because the stub ad classes only log their load
 * calls.
 */
package tomi.jon.kundli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	/**
	 * setupActivity runs create, start and resume, so the list and the ad objects exist before
	 * each test acts.
	 */
	private SecondActivity start() {
		return Robolectric.setupActivity(SecondActivity.class);
	}

	@Test
	public void launcherIntentShowsTitlesUnderBanner() throws Exception {
		// Resolves the entry activity from the manifest rather than naming it, so the test fails
		// if another activity becomes the launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("tomi.jon.kundli");
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		assertTrue(activity instanceof SecondActivity);

		ListView list = activity.findViewById(R.id.list);
		// 142 must match the number of page URLs; the first and last titles pin the order at both
		// ends.
		assertEquals(142, list.getAdapter().getCount());
		assertEquals("जन्म कुंडली का परिचय", list.getAdapter().getItem(0));
		assertEquals("पुरुष कुण्डली में ग्रह \u095eल", list.getAdapter().getItem(141));
		ViewGroup banner = activity.findViewById(R.id.adView);
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	@Test
	public void tappingRowOpensThirdActivityWithItsPosition() {
		SecondActivity activity = start();
		ListView list = activity.findViewById(R.id.list);
		// Clicks the last row, 141, with no view; position and id are both 141.
		list.performItemClick(null, 141, 141);

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ThirdActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(141, next.getIntExtra("pos", -1));
	}

	@Test
	public void backLoadsInterstitialAgainAndFinishes() {
		SecondActivity activity = start();
		// Counts earlier ad log lines so that index loads is the first line written by
		// onBackPressed.
		int loads = ShadowLog.getLogsForTag("Ads").size();
		activity.onBackPressed();

		// Only that first new line is checked, so the back press must log the interstitial load
		// before anything else on the tag.
		assertTrue(ShadowLog.getLogsForTag("Ads").get(loads).msg.contains("interstitial"));
		assertTrue(activity.isFinishing());
	}

	/** Without its banner container the ad setup throws before the interstitial exists. */
	public static class NoBannerActivity extends SecondActivity {
		@Override
		public <T extends View> T findViewById(int id) {
			return id == R.id.adView ? null : super.findViewById(id);
		}
	}

	@Test
	public void backAfterFailedAdSetupStillFinishes() {
		// For this test to pass, setup must survive the missing banner rather than throw out of
		// onCreate.
		SecondActivity activity = Robolectric.setupActivity(NoBannerActivity.class);
		activity.onBackPressed();

		assertTrue(activity.isFinishing());
	}
}
