/*
 * Lists hint strings, inflating one hint_text row per item and styling its text from the
 * AppSettings hint color and size.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import lorrenex.app.hindiindickeyboard.R;

public class HintAdapter extends BaseAdapter {
	
	ArrayList items;
	/**
	 * Static, so each new adapter replaces the inflater that every other instance uses.
	 */
	private static LayoutInflater inflater=null;
	
	public HintAdapter(Context context, ArrayList<String> list) {
		items = list;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is never reused, so the current
		// AppSettings values apply each time. A null item would throw at toString.
		View row = inflater.inflate(R.layout.hint_text, null);
		TextView textView = (TextView) row.findViewById(R.id.text);
		String hint = items.get(position).toString();
		textView.setText(hint);
		textView.setTextColor(AppSettings.hintColor);
		textView.setTextSize(AppSettings.hintTextSize);
		return row;
	}

}
