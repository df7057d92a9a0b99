/*
 * Binds ThemeItem entries to recycled rows. Each row gets the theme's thumbnail and, when images
 * are requested, its background, both loaded by Picasso. Unless AppSettings.hideSelection is set,
 * the row whose key equals selectedKey shows a checkbox and a mask. Views found on first inflation
 * are cached in an ItemHolder stored as the row's tag, and setSelectedKey moves the mark by
 * rebinding the rows.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import lorrenex.app.hindiindickeyboard.R;
import lorrenex.app.hindiindickeyboard.activity.SubThemeActivity;

public class SubThemeAdapter extends BaseAdapter {
	boolean showImages;
	private Activity activity;
	private ArrayList<ThemeItem> items;
	String selectedKey;
	PackageManager packageManager;
	int thumbHeight;
	private static LayoutInflater inflater = null;

	public SubThemeAdapter(SubThemeActivity subThemeActivity, ArrayList<ThemeItem> themes, String key, boolean requestImages) {
		activity = subThemeActivity;
		showImages = requestImages;
		items = themes;
		selectedKey = key;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		packageManager = subThemeActivity.getPackageManager();
		// getDimension returns pixels as a float, and the cast truncates them.
		thumbHeight = (int) activity.getResources().getDimension(R.dimen.subtheme_height);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ThemeItem theme = items.get(position);
		ItemHolder viewHolder;
		View rowView = convertView;
		// Only a new row needs view lookups. A recycled row gets its holder from the tag set
		// before it was first returned.
		if (convertView == null) {
			rowView = inflater.inflate(R.layout.sub_theme_raw_item, null);
			viewHolder = new ItemHolder();
			viewHolder.image = (ImageView) rowView.findViewById(R.id.imageView1);
			viewHolder.background = (ImageView) rowView.findViewById(R.id.imageViewBack);
			viewHolder.mask = rowView.findViewById(R.id.rl_black_mask);
		} else {
			viewHolder = (ItemHolder) rowView.getTag();
		}

		if (!AppSettings.hideSelection) {
			// theme.key must be non-null. selectedKey may be null because it is only the argument to
			// equals.
			if (theme.key.equals(selectedKey)){
				((ImageView) rowView.findViewById(R.id.iv_checkbox)).setVisibility(View.VISIBLE);
				viewHolder.mask.setVisibility(View.VISIBLE);
			}				
			else{
				((ImageView) rowView.findViewById(R.id.iv_checkbox)).setVisibility(View.GONE);
				viewHolder.mask.setVisibility(View.GONE);
			}
		}
		// Picasso cancels an earlier request aimed at the same ImageView, so a recycled row does
		// not later receive its previous theme's image.
		Picasso.with(activity).load(theme.getThumbnail()).fit().into(viewHolder.image);
		if (showImages) {
			// With themeFromStorage the background is a file path and is wrapped in a File.
			// Otherwise the string goes to Picasso unchanged.
			if (AppSettings.themeFromStorage) 
				Picasso.with(activity).load(new File(theme.getBackground())).fit().into(viewHolder.background);
			else
				Picasso.with(activity).load(theme.getBackground()).fit().into(viewHolder.background);
		}

		rowView.setTag(viewHolder);
		return rowView;
	}

	public void setSelectedKey(String key) {
		selectedKey = key;
		// Redraws the visible rows so getView moves the checkbox and mask to the new key.
		notifyDataSetChanged();
	}

	public static class ItemHolder {
		ImageView image;
		ImageView background;
		View mask;
	}

}
