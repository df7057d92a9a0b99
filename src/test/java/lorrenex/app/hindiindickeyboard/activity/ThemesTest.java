/*
 * Robolectric tests of theme selection from three sources: a cell in a SubThemeActivity grid, its
 * select-all button, and a theme-change broadcast. Each must store the theme position and names in
 * the app's preferences, update the static text, hint and swipe colours in AppSettings, and write
 * the theme picture as the portrait and landscape keyboard images. Themes are numbered across
 * folders, seven per folder, and themeColour reads the first pixel of that number's keyboard_bg
 * picture to compare with the written files. A photo the user set for one orientation is left as
 * it is.
 */
package lorrenex.app.hindiindickeyboard.activity;

import static lorrenex.app.hindiindickeyboard.activity.Screens.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.GridView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    /**
     * These files in the app's files directory hold the keyboard background for each orientation.
     * A theme pick rewrites both, except an orientation where a user photo is set.
     */
    File portrait;
    File landscape;
    SharedPreferences prefs;

    @Before
    public void files() {
        portrait = new File(context().getFilesDir(), "keyboard_image.png");
        landscape = new File(context().getFilesDir(), "keyboard_image_land.png");
        prefs = context().getSharedPreferences(AppSettings.prefsName, Context.MODE_PRIVATE);
    }

    /**
     * Looks up keyboard_bg<position> by name and returns its top-left pixel, e.g. position 15
     * reads keyboard_bg15.
     */
    int themeColour(int position) {
        return BitmapFactory.decodeResource(context().getResources(), context().getResources()
                .getIdentifier("keyboard_bg" + position, "drawable", context().getPackageName())).getPixel(0, 0);
    }

    SubThemeActivity openFolder(int folder) {
        int[] entries = {R.id.btnThemes0, R.id.btnThemes1, R.id.btnThemes2};
        return open(SubThemeActivity.class, entries[folder]);
    }

    /**
     * Clicks the grid cell, then idles the main looper so any work the pick posts has run before
     * the checks.
     */
    void pick(SubThemeActivity themes, int position) {
        GridView grid = (GridView) themes.findViewById(R.id.themeGrid);
        grid.performItemClick(null, position, position);
        idle(0);
    }

    boolean marked(SubThemeActivity themes, int position) {
        // Builds a fresh row from the adapter, so the check mark reflects the adapter's current
        // selection rather than a stale view.
        View row = themes.adapter.getView(position, null, null);
        return row.findViewById(R.id.iv_checkbox).getVisibility() == View.VISIBLE;
    }

    @Test
    public void pickingABuiltInThemeWritesItsBackgroundsAndColoursAndMovesTheMark() {
        SubThemeActivity themes = openFolder(0);
        // Cell 2 of folder 0 is theme 2 overall, so tmpPos is 2 and the stored name is the folder
        // name followed by the position.
        pick(themes, 2);
        assertEquals(2, prefs.getInt("tmpPos", -1));
        assertEquals("Dark2", prefs.getString("selectedTheme", null));
        assertEquals(SimpleIME.textColors[2], AppSettings.textColorCode);
        // The hint colour is saved equal to the text colour.
        assertEquals(SimpleIME.textColors[2], prefs.getInt("hintColorCode", 0));
        assertEquals(AppSettings.swipeColors[2], AppSettings.swipeColor);
        assertEquals(themeColour(2), ChoosePhotoActivityTest.pixel(portrait));
        assertEquals(themeColour(2), ChoosePhotoActivityTest.pixel(landscape));
        // The landscape image is written at the landscape keyboard width.
        assertEquals(AppSettings.landscapeKeyboardWidth, BitmapFactory.decodeFile(landscape.getPath()).getWidth());
        assertTrue(marked(themes, 2));
        assertFalse(marked(themes, 0));

        // A second pick moves the mark, so only one cell is marked at a time.
        pick(themes, 5);
        assertTrue(marked(themes, 5));
        assertFalse(marked(themes, 2));
    }

    @Test
    public void aThemeBroadcastIsTakenWhereSharedSettingsAreRefused() throws Exception {
        // Targets Android 7 with an emptied settings cache; the broadcast must still store
        // position 2 as tmpPos.
        newerPlatformInAFreshProcess();
        context().sendBroadcast(new Intent(SubThemeActivity.ACTION_THEME_CHANGE).setPackage(context().getPackageName())
                .putExtra("position", 2));
        idle(0);
        assertEquals(2, context().getSharedPreferences(AppSettings.prefsName, Context.MODE_PRIVATE).getInt("tmpPos", -1));
    }

    @Test
    public void selectAllTakesTheFolder() {
        SubThemeActivity themes = openFolder(1);
        // Select all in folder 1 stores Light as the folder with theme_no 0 and applies its first
        // theme, number 1*7+0 = 7, but marks no single cell.
        themes.findViewById(R.id.btnSelectAll).performClick();
        idle(0);
        assertTrue(prefs.getBoolean("isSelectedAll", false));
        assertEquals(0, prefs.getInt("theme_no", -1));
        assertEquals("Light", prefs.getString("folderName", null));
        assertEquals(7, prefs.getInt("tmpPos", -1));
        assertEquals(themeColour(7), ChoosePhotoActivityTest.pixel(portrait));
        assertFalse(marked(themes, 0));
    }

    @Test
    public void aLaterFolderTakesTheColoursSevenPerFolderOn() {
        SubThemeActivity themes = openFolder(2);
        pick(themes, 1);
        // Cell 1 of folder 2 is theme 2*7+1 = 15, which indexes the colour tables and the picture.
        assertEquals(15, prefs.getInt("tmpPos", -1));
        assertEquals(SimpleIME.textColors[15], AppSettings.textColorCode);
        assertEquals(AppSettings.swipeColors[15], prefs.getInt("swipeColorCode", 0));
        assertEquals(themeColour(15), ChoosePhotoActivityTest.pixel(landscape));
    }

    @Test
    public void aUsersPhotoIsKeptAndOnlyTheOtherOrientationChanges() throws Exception {
        // A 10x10 photo stands as the portrait image and isPhotoSet marks it as the user's;
        // picking theme 4 must leave its pixel as written and write only the landscape file.
        ChoosePhotoActivityTest.writeBitmap(portrait, 10, 10, Bitmap.CompressFormat.PNG);
        savePreference("isPhotoSet", true);
        SubThemeActivity themes = openFolder(0);
        pick(themes, 4);
        assertEquals(0xFF336699, ChoosePhotoActivityTest.pixel(portrait));
        assertEquals(themeColour(4), ChoosePhotoActivityTest.pixel(landscape));
        assertTrue(AppSettings.portraitPhotoSet);

        // With the landscape file gone and landscapePhotoSet true, both orientations count as
        // photos, so the pick writes no file but still changes the text colour.
        landscape.delete();
        AppSettings.landscapePhotoSet = true;
        pick(themes, 3);
        assertFalse(landscape.exists());
        assertEquals(0xFF336699, ChoosePhotoActivityTest.pixel(portrait));
        assertEquals(SimpleIME.textColors[3], AppSettings.textColorCode);
    }

    @Test
    public void aThemeAppsBroadcastTakesEffect() {
        start();
        // The theme app's package holds its pictures under the same names as the app's own.
        Resources own = context().getResources();
        // A theme package is installed whose resources answer getIdentifier with the app's own
        // ids, so the theme pictures are found there under the same names.
        PackageInfo themeApp = new PackageInfo();
        themeApp.packageName = "com.example.themes";
        themeApp.applicationInfo = new ApplicationInfo();
        themeApp.applicationInfo.packageName = themeApp.packageName;
        org.robolectric.Shadows.shadowOf(context().getPackageManager()).installPackage(themeApp);
        ShadowPackageManager.resources.put("com.example.themes", new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                return own.getIdentifier(name, type, context().getPackageName());
            }
        });
        // isOnline marks a theme from another package, folderName names that package, and the
        // colours come from the extras rather than the app's tables.
        Intent change = new Intent(SubThemeActivity.ACTION_THEME_CHANGE).setPackage(context().getPackageName())
                .putExtra("isOnline", true).putExtra("folderName", "com.example.themes").putExtra("position", 9)
                .putExtra("textColorCode", 0xFF123456).putExtra("swipeColorCode", 0xFF654321);
        context().sendBroadcast(change);
        idle(0);
        // The package and theme number are saved, and text and hint both take textColorCode.
        assertTrue(AppSettings.onlineTheme);
        assertEquals("com.example.themes", prefs.getString("onlineSelectedThemePackageName", null));
        assertEquals(9, prefs.getInt("onlineSelectedThemeNo", -1));
        assertEquals(0xFF123456, AppSettings.textColorCode);
        assertEquals(0xFF123456, AppSettings.hintColor);
        assertEquals(0xFF654321, prefs.getInt("swipeColorCode", 0));
        assertEquals(themeColour(9), ChoosePhotoActivityTest.pixel(portrait));
        assertEquals(themeColour(9), ChoosePhotoActivityTest.pixel(landscape));

        // Select-all keeps the theme app's own colours.
        context().sendBroadcast(change.putExtra("isSelectAll", true).putExtra("selectedTheme", "com.example.themes")
                .putExtra("textColorCode", 0xFF111111).putExtra("swipeColorCode", 0xFF222222));
        // The reused intent still carries isOnline, the package and position 9, now with
        // select-all and new colours, and these colours are the ones saved.
        idle(0);
        assertEquals(0xFF111111, prefs.getInt("hintColorCode", 0));
        assertEquals(0xFF222222, AppSettings.swipeColor);
    }
}
