/*
 * Keeps the tabs in the order they were added and the index of the selected one, and recolours
 * every tab whenever that index changes. newTab gives each TabItem this host. onTabClicked, called
 * with the tapped tab, moves the selection first and then tells the tabs' listeners.
 */
package lorrenex.app.hindiindickeyboard.material_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import unnamed.TabItem;

/**
 * A strip of tabs, one per TabItem. Tapping a tab tells its listener and marks it selected.
 */
public class MaterialTabHost extends LinearLayout {
	private final ArrayList<TabItem> tabs = new ArrayList<TabItem>();
	/**
	 * Stays at -1 until the first tab is added.
	 */
	private int selectedPosition = -1;

	public MaterialTabHost(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	public TabItem newTab() {
		return new TabItem(getContext(), this);
	}

	public void addTab(TabItem tab) {
		tabs.add(tab);
		// Zero width with weight 1 gives every tab an equal share of the strip.
		addView(tab.getView(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		// The first tab added becomes selected; tabs added later are drawn unselected.
		if (selectedPosition == -1)
			setSelectedNavigationItem(0);
		else
			markTabs();
	}

	/** Marks the tab at position as selected, without calling its listener. */
	public void setSelectedNavigationItem(int position) {
		selectedPosition = position;
		markTabs();
	}

	public void onTabClicked(TabItem tab) {
		if (tab.getPosition() == selectedPosition) {
			tab.getTabListener().onTabReselected(tab);
			return;
		}
		// The selected position is used as an index into tabs, and the previous tab is fetched
		// before that position changes. The old tab's listener hears onTabUnselected before the
		// new tab's listener hears onTabSelected.
		TabItem previous = tabs.get(selectedPosition);
		setSelectedNavigationItem(tab.getPosition());
		previous.getTabListener().onTabUnselected(previous);
		tab.getTabListener().onTabSelected(tab);
	}

	private void markTabs() {
		for (TabItem tab : tabs) {
			boolean selected = tab.getPosition() == selectedPosition;
			tab.getView().setSelected(selected);
			// The selected tab gets a dark blue background with white text; the others get light
			// blue with black text.
			tab.getView().setBackgroundColor(selected ? 0xFF0D47A1 : 0xFF90CAF9);
			tab.getView().setTextColor(selected ? 0xFFFFFFFF : 0xFF000000);
		}
	}
}
