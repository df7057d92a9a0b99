/*
 * Launcher screen that loads the saved settings and wires each button to a fixed intent. One
 * button opens the photo screen, one opens the font screen with fontflg set, and three open the
 * theme folders.
 */
package lorrenex.app.hindiindickeyboard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.File;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;

/**
 * The launcher: reads the saved settings back and opens the app's screens.
 */
public class StartActivity extends Activity {
    /**
     * The photo that CropActivity crops; it falls back to ChoosePhotoActivity.tempPhotoFile.
     */
    public static File cropPhotoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings are loaded before any screen that reads them can be opened.
        AppSettings.load(this);
        setContentView(R.layout.activity_start);
        findViewById(R.id.btnPhoto).setOnClickListener(opener(new Intent(this, ChoosePhotoActivity.class)));
        findViewById(R.id.btnFont).setOnClickListener(opener(new Intent(this, FontSetActivity.class)
                .putExtra("fontflg", true)));
        int[] themeButtons = {R.id.btnThemes0, R.id.btnThemes1, R.id.btnThemes2};
        // The loop index becomes folderPosition, so buttons 0, 1 and 2 open the Dark, Light and
        // Gold folders of SubThemeActivity.
        for (int folder = 0; folder < themeButtons.length; folder++) {
            findViewById(themeButtons[folder]).setOnClickListener(opener(
                    new Intent(this, SubThemeActivity.class).putExtra("folderPosition", folder)));
        }
    }

    /**
     * Each intent is built once, and every click starts that same intent again.
     */
    private View.OnClickListener opener(final Intent intent) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        };
    }
}
