/*
 * Binds a String array to a list view with the platform's simple_list_item_1 layout, so row
 * positions equal array indices, which ThirdActivity relies on.
 */
package tomi.jon.kundli;

import android.content.Context;
import android.widget.ArrayAdapter;

/** Shows each topic title as one plain text row, in the order of the array it is given. */
public class ListAdapter extends ArrayAdapter<String> {

	public ListAdapter(Context context, String[] data) {
		super(context, android.R.layout.simple_list_item_1, data);
	}
}
