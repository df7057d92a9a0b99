package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;

/**
 * Loads the typeface of each named font: "online" names are files of appFolderPath/fontFiles,
 * names starting with "/system" are device files, and the others are the app's assets. A font
 * that fails to load shows in the default face.
 */
public class FontLoader {
	public final ArrayList<Typeface> typefaces = new ArrayList<Typeface>();

	public FontLoader(Context context, ArrayList<String> names, String source) {
		for (String name : names) {
			Typeface typeface;
			try {
				if ("online".equals(source))
					typeface = Typeface.createFromFile(AppSettings.appFolderPath + "/fontFiles/" + name);
				else if (name.startsWith("/system"))
					typeface = Typeface.createFromFile(name);
				else
					typeface = Typeface.createFromAsset(context.getAssets(), name);
			} catch (Exception e) {
				typeface = Typeface.DEFAULT;
			}
			typefaces.add(typeface);
		}
	}
}
