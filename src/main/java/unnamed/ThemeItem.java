package unnamed;

/**
 * One built-in theme: its key, and the Uris of its thumbnail and keyboard background.
 */
public class ThemeItem {
	public String key;
	private String thumbnail;
	private String background;

	public ThemeItem(String key, String thumbnail, String background) {
		this.key = key;
		this.thumbnail = thumbnail;
		this.background = background;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public String getBackground() {
		return background;
	}
}
