package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.HashMap;

/**
 * The keyboard's one cache of its background images, by file path. A screen that saves a new
 * image refreshes its entry.
 */
public class ImageRequests {
	private static ImageRequests instance;
	private final HashMap<String, Bitmap> images = new HashMap<String, Bitmap>();

	public static synchronized ImageRequests getInstance(Context context) {
		if (instance == null)
			instance = new ImageRequests();
		return instance;
	}

	/** Decodes the file again; a missing file leaves no entry. */
	public synchronized void refresh(File file) {
		images.remove(file.getAbsolutePath());
		Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
		if (bitmap != null)
			images.put(file.getAbsolutePath(), bitmap);
	}

	public synchronized Bitmap get(File file) {
		if (!images.containsKey(file.getAbsolutePath()))
			refresh(file);
		return images.get(file.getAbsolutePath());
	}
}
