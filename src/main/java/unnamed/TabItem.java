/*
 * Holds one tab's centred title TextView and its TabListener. A click on the title reports this
 * item to its MaterialTabHost. The setters return the item so that calls can be chained.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import lorrenex.app.hindiindickeyboard.material_lib.MaterialTabHost;

/**
 * One tab of a MaterialTabHost: its title view and its listener.
 */
public class TabItem {
	private final MaterialTabHost host;
	private final TextView view;
	private TabListener tabListener;

	public TabItem(Context context, MaterialTabHost tabHost) {
		host = tabHost;
		view = new TextView(context);
		view.setGravity(Gravity.CENTER);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				host.onTabClicked(TabItem.this);
			}
		});
	}

	public TabItem setText(CharSequence text) {
		view.setText(text);
		return this;
	}

	public TabItem setTabListener(TabListener listener) {
		tabListener = listener;
		return this;
	}

	public TabListener getTabListener() {
		return tabListener;
	}

	/**
	 * The position is looked up from the title view's place among the host's children each time,
	 * so it follows the view order and not a stored number.
	 */
	public int getPosition() {
		return host.indexOfChild(view);
	}

	public TextView getView() {
		return view;
	}
}
