package lorrenex.app.hindiindickeyboard.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

        start.findViewById(R.id.btnPhoto).performClick();
        assertEquals(ChoosePhotoActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.btnFont).performClick();
        assertEquals(FontSetActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        int[] folders = {R.id.btnThemes0, R.id.btnThemes1, R.id.btnThemes2};
        for (int folder = 0; folder < 3; folder++) {
            start.findViewById(folders[folder]).performClick();
            Intent themes = shadowOf(start).getNextStartedActivity();
            assertEquals(SubThemeActivity.class.getName(), themes.getComponent().getClassName());
            assertEquals(folder, themes.getIntExtra("folderPosition", -1));
        }
    }
}
