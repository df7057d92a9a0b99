/*
 * Robolectric tests of the font picker opened from the launcher's font entry. They check that the
 * tab strip and the pager stay in step. They also check that tapping a row on the first page
 * stores the chosen index in AppSettings.fontIndex and the CurrFontStyle preference, closes the
 * screen with RESULT_OK, and makes the photo screen draw its Q key in that face. Font files copied
 * into the app's fontFiles folder add rows past the asset list, and whether any exist decides if a
 * saved index beyond that list is kept.
 */
package lorrenex.app.hindiindickeyboard.activity;

import static lorrenex.app.hindiindickeyboard.activity.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class FontSetActivityTest {

    @Before
    public void defaultFont() {
        // AppSettings.fontIndex is static and outlives a test, so it is reset to stop one test's
        // pick from leaking into the next.
        AppSettings.fontIndex = 0;
    }

    FontSetActivity openFontScreen() {
        FontSetActivity fonts = open(FontSetActivity.class, R.id.btnFont);
        // Running the posted main-looper work creates the pager's fragments, which page() looks
        // up; before this their views are not there.
        idle(0);
        return fonts;
    }

    /**
     * Finds the pager fragment by the tag "android:switcher:<pager id>:<position>" that a fragment
     * pager adapter gives its pages, and returns the list held as the frame's first child.
     */
    static ListView page(FontSetActivity fonts, int position) {
        // The support library wraps each fragment's view in a frame.
        return (ListView) ((ViewGroup) fonts.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView()).getChildAt(0);
    }

    /**
     * Puts a real font, the bundled LATO-HEAVY.TTF asset, into files/fontFiles under the given
     * name; Files.copy throws if a file of that name is already there.
     */
    static void addFontFile(String name) throws Exception {
        File folder = new File(context().getFilesDir(), "fontFiles");
        folder.mkdirs();
        Files.copy(Paths.get("src/main/assets/LATO-HEAVY.TTF"), new File(folder, name).toPath());
    }

    @Test
    public void tabsAndPagesFollowEachOther() {
        FontSetActivity fonts = openFontScreen();
        // Both directions are checked: clicking tab 1 must move the pager, and moving the pager
        // back must move the tab selection.
        assertEquals("FREE", ((android.widget.TextView) fonts.tabHost.getChildAt(0)).getText().toString());
        fonts.tabHost.getChildAt(1).performClick();
        assertEquals(1, fonts.viewPager.getCurrentItem());
        assertTrue(fonts.tabHost.getChildAt(1).isSelected());
        assertFalse(fonts.tabHost.getChildAt(0).isSelected());

        fonts.viewPager.setCurrentItem(0);
        assertTrue(fonts.tabHost.getChildAt(0).isSelected());
        assertFalse(fonts.tabHost.getChildAt(1).isSelected());
    }

    @Test
    public void pickingAnAssetFontSetsTheIndexThatThePreviewLoads() {
        FontSetActivity fonts = openFontScreen();
        ListView free = page(fonts, 0);
        // A row's position equals its name's index in fontList, so clicking that position must
        // store the same number.
        int heavy = AppSettings.fontList.indexOf("LATO-HEAVY.TTF");
        free.performItemClick(null, heavy, heavy);
        assertEquals(heavy, AppSettings.fontIndex);
        assertEquals(heavy, fonts.prefs.getInt("CurrFontStyle", -1));
        assertEquals(Activity.RESULT_OK, shadowOf(fonts).getResultCode());
        assertTrue(fonts.isFinishing());

        // Opening the photo screen afterwards shows that the saved index is what the preview
        // reads, not only what the picker wrote.
        ChoosePhotoActivity preview = openPhotoScreen();
        assertEquals(Typeface.createFromAsset(preview.getAssets(), "LATO-HEAVY.TTF"), preview.keyLabelQ.getTypeface());
    }

    @Test
    public void pickingADownloadedFontFileSetsAnIndexPastTheList() throws Exception {
        start();
        addFontFile("Fancy.ttf");
        FontSetActivity fonts = openFontScreen();
        ListView free = page(fonts, 0);
        // One file adds exactly one row after the asset names; clicking that last row stores
        // fontList.size(), the first index past the list, e.g. with 10 asset names the count is 11
        // and the stored index 10.
        assertEquals(AppSettings.fontList.size() + 1, free.getCount());
        free.performItemClick(null, free.getCount() - 1, 0);
        assertEquals(AppSettings.fontList.size(), AppSettings.fontIndex);

        ChoosePhotoActivity preview = openPhotoScreen();
        // The preview loads the copied file, so its face is not the default one.
        assertNotEquals(Typeface.DEFAULT, preview.keyLabelQ.getTypeface());
    }

    @Test
    public void aSavedStylePastTheListResetsOnlyWithoutFontFiles() throws Exception {
        // 99 lies past the asset list; with no font files the screen resets both the static and
        // the saved value to 0, but once a file exists the same 99 is kept.
        savePreference("CurrFontStyle", 99);
        FontSetActivity fonts = openFontScreen();
        assertEquals(0, AppSettings.fontIndex);
        assertEquals(0, fonts.prefs.getInt("CurrFontStyle", -1));

        savePreference("CurrFontStyle", 99);
        addFontFile("Fancy.ttf");
        openFontScreen();
        assertEquals(99, AppSettings.fontIndex);
    }

    @Test
    public void opensWhereTheFontFolderCantBeListedOrSharedSettingsAreRefused() throws Exception {
        start();
        // A plain file named fontFiles stands where the folder would be, and the platform is set
        // as in a fresh process on Android 7; the screen must still open and list just the asset
        // fonts.
        newerPlatformInAFreshProcess();
        new File(context().getFilesDir(), "fontFiles").createNewFile();
        FontSetActivity fonts = Robolectric.buildActivity(FontSetActivity.class).setup().get();
        idle(0);
        assertEquals(AppSettings.fontList.size(), page(fonts, 0).getCount());
    }

    @Test
    public void systemTabWithNoDeviceFontsIsEmpty() {
        FontSetActivity fonts = openFontScreen();
        fonts.tabHost.getChildAt(1).performClick();
        idle(0);
        // The second page, reached through its tab, lists no entries in this environment.
        assertEquals(0, page(fonts, 1).getCount());
    }
}
