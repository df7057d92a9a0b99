/*
 * Checks the launcher screen. After it starts, AppSettings.screenWidth matches the display width,
 * and each entry opens its screen through Screens.open. The photo entry shows the keyboard preview
 * and the font entry shows the pager. The three theme entries each open SubThemeActivity with
 * their own folder title and seven themes.
 */
package lorrenex.app.hindiindickeyboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void eachEntryOpensItsScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(AppSettings.screenWidth, start.getResources().getDisplayMetrics().widthPixels);

        assertTrue(Screens.open(ChoosePhotoActivity.class, R.id.btnPhoto).findViewById(R.id.keyboardPreview).isShown());
        assertTrue(Screens.open(FontSetActivity.class, R.id.btnFont).findViewById(R.id.viewPager).isShown());
        int[] folders = {R.id.btnThemes0, R.id.btnThemes1, R.id.btnThemes2};
        String[] titles = {"Dark themes", "Light themes", "Gold themes"};
        for (int folder = 0; folder < 3; folder++) {
            SubThemeActivity themes = Screens.open(SubThemeActivity.class, folders[folder]);
            assertEquals(titles[folder], ((TextView) themes.findViewById(R.id.textView1)).getText().toString());
            assertEquals(7, themes.adapter.getCount());
        }
    }
}
