/*
 * Fills three lists in step, one entry per row, and maps a tapped row back to the fontIndex
 * numbering that SimpleIME.labelTypeface reads. onCreateView rebuilds the lists each time the view
 * is created and checks the row of the saved font. onItemClick saves the pick through the
 * activity's editor and returns RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import lorrenex.app.hindiindickeyboard.activity.FontSetActivity;

/**
 * The FREE tab: the default face, the app's asset fonts and the downloaded font files, each
 * shown in its own face. Picking one sets AppSettings.fontIndex and ends the font screen.
 */
public class FreeFontFragment extends Fragment implements AdapterView.OnItemClickListener {
	final ArrayList<String> names = new ArrayList<String>();
	/**
	 * The fontIndex each row stands for; its indexes line up with names and typefaces.
	 */
	final ArrayList<Integer> fontIndexes = new ArrayList<Integer>();
	final ArrayList<Typeface> typefaces = new ArrayList<Typeface>();

	/** Fills names, fontIndexes and typefaces. */
	void loadFonts() {
		// Device fonts get no row, but their fontList indexes still count, so each asset row keeps
		// its own fontList index.
		ArrayList<String> assets = new ArrayList<String>();
		for (int i = 0; i < AppSettings.fontList.size(); i++) {
			if (!AppSettings.fontList.get(i).startsWith("/system")) {
				assets.add(AppSettings.fontList.get(i));
				fontIndexes.add(i);
			}
		}
		names.addAll(assets);
		typefaces.addAll(new FontLoader(getActivity(), assets, "asset").typefaces);
		// Downloaded files are numbered after the whole fontList, e.g. with 40 entries the first
		// file is fontIndex 40.
		for (int i = 0; i < FontSetActivity.fontFileNames.size(); i++) {
			names.add(FontSetActivity.fontFileNames.get(i));
			fontIndexes.add(AppSettings.fontList.size() + i);
		}
		typefaces.addAll(new FontLoader(getActivity(), FontSetActivity.fontFileNames, "online").typefaces);
	}

	void notePick(FontSetActivity activity, int position) {
		// Records the row position, not the fontIndex, on the activity.
		activity.freeFontIndex = position;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The fields outlive the view, so they are cleared before each rebuild; otherwise rows
		// would repeat.
		names.clear();
		fontIndexes.clear();
		typefaces.clear();
		loadFonts();
		ListView list = new ListView(getActivity());
		list.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_single_choice, names) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, convertView, parent);
				// Each row is drawn in the typeface at the same position.
				row.setTypeface(typefaces.get(position));
				return row;
			}
		});
		list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// When the saved fontIndex has no row here, such as a device font, no row is checked.
		if (fontIndexes.contains(AppSettings.fontIndex))
			list.setItemChecked(fontIndexes.indexOf(AppSettings.fontIndex), true);
		list.setOnItemClickListener(this);
		return list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		FontSetActivity activity = (FontSetActivity) getActivity();
		notePick(activity, position);
		AppSettings.fontIndex = fontIndexes.get(position);
		// Saved under CurrFontStyle, the key that AppSettings.load reads back into fontIndex.
		activity.prefsEditor.putInt("CurrFontStyle", AppSettings.fontIndex);
		activity.prefsEditor.commit();
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
