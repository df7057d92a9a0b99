/*
 * Lists only the AppSettings.fontList paths under "/system", loads their typefaces through
 * FontLoader, and stores a pick's list position in the activity's systemFontIndex.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

import lorrenex.app.hindiindickeyboard.activity.FontSetActivity;

/**
 * The SYSTEM tab: the device's font files of AppSettings.fontList.
 */
public class SystemFontFragment extends FreeFontFragment {

	@Override
	void loadFonts() {
		ArrayList<String> files = new ArrayList<String>();
		for (int i = 0; i < AppSettings.fontList.size(); i++) {
			if (AppSettings.fontList.get(i).startsWith("/system")) {
				files.add(AppSettings.fontList.get(i));
				names.add(new File(AppSettings.fontList.get(i)).getName());
				// Keeps the entry's index in the full fontList, because positions in this tab skip
				// every entry outside /system.
				fontIndexes.add(i);
			}
		}
		typefaces.addAll(new FontLoader(getActivity(), files, "system").typefaces);
	}

	@Override
	void notePick(FontSetActivity activity, int position) {
		activity.systemFontIndex = position;
	}
}
