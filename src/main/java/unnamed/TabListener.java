/*
 * Callbacks for a TabItem being selected, left, or selected again.
 */
package unnamed;

public interface TabListener {
	public void onTabSelected(TabItem tabItem);

	public void onTabUnselected(TabItem tabItem);

	public void onTabReselected(TabItem tabItem);
}
