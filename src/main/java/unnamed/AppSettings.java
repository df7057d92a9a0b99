package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The settings that every screen and the keyboard read and write. load() reads back what the
 * screens saved under their preference keys.
 */
public class AppSettings {

	public static String prefsName = "HindiKeyboardPrefs";
	/** Chooses apply() over commit() wherever the screens save preferences. */
	public static boolean useApply = true;
	/** The folder that holds fontFiles; load() sets it to the app's files folder. */
	public static String appFolderPath;

	public static int screenWidth;
	public static int screenHeight;
	public static int portraitKeyboardWidth;
	public static int landscapeKeyboardWidth;
	/** -1 means unset; see applyDefaultKeyboardHeights. */
	public static int portraitKeyboardHeight = -1;
	public static int landscapeKeyboardHeight = -1;
	/** 21, 37 and 44 are the five-row layouts of AutoHeightKeyboard. */
	public static int keyboardLayout = 0;

	public static boolean portraitPhotoSet;
	public static boolean landscapePhotoSet;
	public static boolean portraitBgColorChanged;
	public static boolean landscapeBgColorChanged;
	public static int defaultBgColor = 0xFF000000;

	public static int textColorCode = 0xFFFFFFFF;
	public static boolean isColorCodeChange;
	public static int hintColor = 0xFFFFFFFF;
	public static float hintTextSize = 18;
	public static int swipeColor = 0xFF16E5E5;
	/** One swipe colour for each of the 21 built-in themes, in tmpPos order. */
	public static int[] swipeColors = { 0xFF16E5E5, 0xFF1634E5, 0xFFAA16E5, 0xFFE5166F, 0xFFE56F16, 0xFFAAE516,
			0xFF16E534, 0xFF16A7E5, 0xFF3716E5, 0xFFE516E2, 0xFFE51631, 0xFFE5AD16, 0xFF6CE516, 0xFF16E572,
			0xFF1669E5, 0xFF7516E5, 0xFFE516A4, 0xFFE53A16, 0xFFDFE516, 0xFF2EE516, 0xFF16E5B0 };

	/** Alpha (0 to 255) of the keys and of the top bar. */
	public static int keyTransparency = 255;
	public static int topBgTransparency = 255;

	/** 0 is the default face; see fontList. */
	public static int fontIndex = 0;
	/**
	 * Index 0 is the default face, then the app's asset fonts, then the device's font files
	 * (entries starting with "/system"). A fontIndex past the list picks a file of
	 * appFolderPath/fontFiles.
	 */
	public static ArrayList<String> fontList = listFonts(new File("/system/fonts"));

	public static long notificationDelayMillis = 24 * 60 * 60 * 1000L;
	public static int notificationHour = 20;
	public static int notificationMinute = 0;
	public static int notificationMinuteAlt = 0;

	public static boolean onlineTheme;
	public static String onlineThemePackageName;
	public static int onlineSelectedThemeNo;
	public static int totalOnlineThemes;
	public static int themeNo;
	public static boolean staticTheme;
	public static boolean hideSelection = false;
	public static boolean themeFromStorage = false;

	static ArrayList<String> listFonts(File systemFonts) {
		ArrayList<String> list = new ArrayList<String>(
				Arrays.asList("Default", "LATO-REGULAR.TTF", "LATO-MEDIUM.TTF", "LATO-HEAVY.TTF"));
		String[] files = systemFonts.list();
		if (files != null) {
			Arrays.sort(files);
			for (String name : files)
				list.add(systemFonts.getPath() + "/" + name);
		}
		return list;
	}

	/** Reads the display's sizes and the saved preferences. */
	public static void load(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		portraitKeyboardWidth = Math.min(screenWidth, screenHeight);
		landscapeKeyboardWidth = Math.max(screenWidth, screenHeight);
		appFolderPath = context.getFilesDir().getAbsolutePath();

		SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		portraitPhotoSet = prefs.getBoolean("isPhotoSet", false);
		landscapePhotoSet = prefs.getBoolean("isLandScapePhotoSet", false);
		portraitBgColorChanged = prefs.getBoolean("ispotraitbgcolorchange", false);
		landscapeBgColorChanged = prefs.getBoolean("islandscapebgcolorchange", false);
		defaultBgColor = prefs.getInt("defaultBgColor", defaultBgColor);
		textColorCode = prefs.getInt("textColorCode", textColorCode);
		hintColor = prefs.getInt("hintColorCode", hintColor);
		swipeColor = prefs.getInt("swipeColorCode", swipeColor);
		isColorCodeChange = prefs.getBoolean("isColorCodeChange", false);
		keyTransparency = prefs.getInt("KeyTrans", keyTransparency);
		topBgTransparency = prefs.getInt("transparentTopbg", topBgTransparency);
		fontIndex = prefs.getInt("CurrFontStyle", 0);
		onlineTheme = prefs.getBoolean("onlineThemeSelected", false);
		onlineThemePackageName = prefs.getString("onlineSelectedThemePackageName", null);
		onlineSelectedThemeNo = prefs.getInt("onlineSelectedThemeNo", 0);
		totalOnlineThemes = prefs.getInt("totalOnlineThemes", 0);
		themeNo = prefs.getInt("theme_no", 0);
		staticTheme = prefs.getBoolean("staticTheme", false);
	}

	/** CropActivity's rule: an unset (-1) height takes a third of the display's height, or half its width. */
	public static void applyDefaultKeyboardHeights() {
		if (portraitKeyboardHeight == -1)
			portraitKeyboardHeight = screenHeight / 3;
		if (landscapeKeyboardHeight == -1)
			landscapeKeyboardHeight = screenWidth / 2;
	}

	/**
	 * The largest power of two that keeps both decoded sides at least the requested size, e.g.
	 * 4000x3000 for 1000x700 gives 4.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int inSampleSize = 1;
		while (options.outWidth / (inSampleSize * 2) >= reqWidth
				&& options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	/** The file path of a picked image, from the media store's data column. */
	public static String getPathFromUri(Context context, Uri uri) {
		Cursor cursor = context.getContentResolver().query(uri,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		try {
			cursor.moveToFirst();
			return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
		} finally {
			cursor.close();
		}
	}

	/** A file Uri's own path; any other Uri's content is copied to the cache folder. */
	public static String getPathFromUriFallback(Context context, Uri uri) throws IOException {
		if ("file".equals(uri.getScheme()))
			return uri.getPath();
		File file = new File(context.getCacheDir(), "picked_image");
		InputStream in = context.getContentResolver().openInputStream(uri);
		FileOutputStream out = new FileOutputStream(file);
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		in.close();
		out.close();
		return file.getAbsolutePath();
	}

	public static void applyPortraitBackground(Context context, int position) {
		writeBackground(context, context.getResources(), context.getPackageName(), position, true);
	}

	public static void applyLandscapeBackground(Context context, int position) {
		writeBackground(context, context.getResources(), context.getPackageName(), position, false);
	}

	public static void applyBothBackgrounds(Context context, int position) {
		applyPortraitBackground(context, position);
		applyLandscapeBackground(context, position);
	}

	public static void applyPortraitOnlineBackground(Context context) {
		writeOnlineBackground(context, true);
	}

	public static void applyLandscapeOnlineBackground(Context context) {
		writeOnlineBackground(context, false);
	}

	public static void applyBothOnlineBackgrounds(Context context) {
		writeOnlineBackground(context, true);
		writeOnlineBackground(context, false);
	}

	/** The keyboard reads the saved theme each time it shows, so nothing is left to do here. */
	public static void applySingleTheme(Context context) {
	}

	public static void applyAllThemes(Context context) {
	}

	private static void writeOnlineBackground(Context context, boolean portrait) {
		try {
			Resources res = context.getPackageManager().getResourcesForApplication(onlineThemePackageName);
			writeBackground(context, res, onlineThemePackageName, onlineSelectedThemeNo, portrait);
		} catch (Exception e) {
			// a theme package that is gone leaves the current background
		}
	}

	/**
	 * Scales drawable keyboard_bg<themeNo> of the package to the keyboard's size and saves it
	 * as the orientation's keyboard image.
	 */
	private static void writeBackground(Context context, Resources res, String pkg, int themeNo, boolean portrait) {
		applyDefaultKeyboardHeights();
		Bitmap source = BitmapFactory.decodeResource(res, res.getIdentifier("keyboard_bg" + themeNo, "drawable", pkg));
		File file = new File(context.getFilesDir(), portrait ? "keyboard_image.png" : "keyboard_image_land.png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			Bitmap.createScaledBitmap(source, portrait ? portraitKeyboardWidth : landscapeKeyboardWidth,
					portrait ? portraitKeyboardHeight : landscapeKeyboardHeight, true)
					.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (IOException e) {
			return;
		}
		ImageRequests.getInstance(context).refresh(file);
	}
}
