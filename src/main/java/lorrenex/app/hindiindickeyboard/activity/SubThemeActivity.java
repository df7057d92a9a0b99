/*
 * Builds seven ThemeItems for the folder passed in folderPosition and shows them in a grid, with
 * the saved selectedTheme key marked. A tap on one theme and the select-all button both go through
 * sendTheme. sendTheme puts the folder's details in the broadcast and updates the grid's mark
 * without waiting for the receiver.
 */
package lorrenex.app.hindiindickeyboard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;
import unnamed.SubThemeAdapter;
import unnamed.ThemeItem;

/**
 * One folder of seven built-in themes. A pick is broadcast to OutThemeChangeReceiver, which
 * applies it.
 */
public class SubThemeActivity extends Activity {
    public static final String ACTION_THEME_CHANGE = "lorrenex.app.hindiindickeyboard.THEME_CHANGE";
    static final String[] folderNames = {"Dark", "Light", "Gold"};

    int folderPosition;
    ArrayList<ThemeItem> themes = new ArrayList<ThemeItem>();
    SubThemeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_theme);
        // Must be 0, 1 or 2, the indexes of folderNames; a missing extra means 0, the Dark folder.
        folderPosition = getIntent().getIntExtra("folderPosition", 0);
        ((TextView) findViewById(R.id.textView1)).setText(folderNames[folderPosition] + " themes");
        String resources = "android.resource://" + getPackageName() + "/drawable/";
        // Example: folder 1 (Light) with i = 3 gives the key Light3, top_bg23 and keyboard_bg10.
        for (int i = 0; i < 7; i++) {
            // The top bars are numbered 30-36, 20-26 and 10-16 by folder; the backgrounds 0-20.
            themes.add(new ThemeItem(folderNames[folderPosition] + i,
                    resources + "top_bg" + (30 - 10 * folderPosition + i),
                    resources + "keyboard_bg" + (7 * folderPosition + i)));
        }
        // The saved key, or null if none was saved, tells the adapter which item to mark.
        adapter = new SubThemeAdapter(this, themes, getSharedPreferences(AppSettings.prefsName, MODE_PRIVATE)
                .getString("selectedTheme", null), true);
        GridView grid = (GridView) findViewById(R.id.themeGrid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sendTheme(position, themes.get(position).key, false);
            }
        });
        findViewById(R.id.btnSelectAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all sends position 0 and the folder name itself as the key, e.g. Gold,
                // with isSelectAll true.
                sendTheme(0, folderNames[folderPosition], true);
            }
        });
    }

    private void sendTheme(int position, String key, boolean selectAll) {
        // setPackage limits the broadcast to receivers in this app's own package.
        Intent intent = new Intent(ACTION_THEME_CHANGE).setPackage(getPackageName());
        intent.putExtra("isOnline", false);
        intent.putExtra("isSelectAll", selectAll);
        intent.putExtra("position", position);
        intent.putExtra("folderPosition", folderPosition);
        intent.putExtra("folderName", folderNames[folderPosition]);
        intent.putExtra("selectedTheme", key);
        sendBroadcast(intent);
        // The grid marks the new key at once, whatever the receiver does with the broadcast.
        adapter.setSelectedKey(key);
    }
}
