/*
 * Opens one topic page: reads the row position sent as "pos" and loads the URL at that index of
 * Constant.page_urls into the web view; with no extra it uses 0, the first page.
 */
package tomi.jon.kundli;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class ThirdActivity extends Activity {

	/** Shows the asset page of the topic at the list row sent as "pos". */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.third);

		WebView web = findViewById(R.id.web);
		web.loadUrl(Constant.page_urls[getIntent().getIntExtra("pos", 0)]);
	}
}
