/*
 * Checks ThirdActivity against the data it depends on. The position extra must pick the matching
 * URL. Every entry of Constant.page_urls must name a bundled asset whose h1 heading equals the
 * list title at the same index, so titles and pages cannot drift apart.
 */
package tomi.jon.kundli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThirdActivityTest {

	@Test
	public void loadsPageOfGivenPosition() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdActivity.class)
				.putExtra("pos", 141);
		ThirdActivity activity = Robolectric.buildActivity(ThirdActivity.class, intent).setup().get();

		WebView web = activity.findViewById(R.id.web);
		// Uses the last index, 141, so a fall back to the default 0 would load a different URL and
		// fail.
		assertEquals(Constant.page_urls[141], shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void everyPageIsAnAssetHeadedByItsRowTitle() throws Exception {
		String[] titles = new SecondActivity().arr_data;
		assertEquals(titles.length, Constant.page_urls.length);
		for (int pos = 0; pos < Constant.page_urls.length; pos++) {
			String path = Constant.page_urls[pos].substring("file:///android_asset/".length());
			try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
				String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// Passing the path as the message names the failing page.
				assertTrue(path, page.contains("<h1>" + titles[pos] + "</h1>"));
			}
		}
	}
}
