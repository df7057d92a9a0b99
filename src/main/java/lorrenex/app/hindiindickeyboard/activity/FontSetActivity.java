/*
 * Hosts a two-tab font picker: a ViewPager with free and system font fragments kept in step with a
 * MaterialTabHost, plus a banner ad and an interstitial ad. onCreate publishes itself and font
 * state through static fields for other classes to read, fills the font file list from the app's
 * fontFiles folder, and two seconds later builds a FontLoader over that list. Choosing a tab moves
 * the pager and swiping a page moves the tab selection. Back always restarts StartActivity in a
 * cleared task.
 */
package lorrenex.app.hindiindickeyboard.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

import lorrenex.app.hindiindickeyboard.R;
import lorrenex.app.hindiindickeyboard.material_lib.MaterialTabHost;

import unnamed.AppSettings;
import unnamed.FontLoader;
import unnamed.FreeFontFragment;
import unnamed.SystemFontFragment;
import unnamed.TabItem;
import unnamed.TabListener;

public class FontSetActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, TabListener {
    /**
     * Set in onCreate, so it refers to the most recently created instance.
     */
    public static FontSetActivity instance;
    SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public static FontLoader fontLoader;
    /**
     * Replaced by a new list on each onCreate and filled by loadFontFiles.
     */
    public static ArrayList<String> fontFileNames = null;
    /**
     * Number of downloaded font files plus one, set by loadFontFiles.
     */
    public static int fontCount = 0;

    InterstitialAd interstitialAd;

    /**
     * Builds a new interstitial each call; onResume calls it again when the previous one has not
     * loaded.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_full));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    private AdView adView;

    @Override
    protected void onDestroy() {
        // Undoes the keep-screen-on flag added in onCreate and releases the banner.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_font_set);
        loadInterstitialAd();
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner is made visible only once an ad has loaded.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(adRequest);
        prefs = getSharedPreferences(AppSettings.prefsName, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        instance = this;
        try {
            // Missing extras throw here and leave fromFontFlag false.
            fromFontFlag = getIntent().getExtras().getBoolean("fontflg");
        } catch (Exception e) {
        }
        fontFileNames = new ArrayList<String>();
        TextView title = (TextView) findViewById(R.id.textView1);
        title.setTypeface(Typeface.createFromAsset(
                getApplicationContext().getAssets(),
                "LATO-HEAVY.TTF"));
        tabHost = (MaterialTabHost) findViewById(R.id.tabHost);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        // One tab per pager page in the same order, so tab and page positions match in
        // onTabSelected and onPageSelected.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            tabHost.addTab(tabHost
                    .newTab()
                    .setText(pagerAdapter.getPageTitle(i))
                    .setTabListener(this));
        }
        // Runs before the delayed task, so the list is filled when the FontLoader receives it;
        // fontLoader stays null for those two seconds.
        loadFontFiles();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fontLoader = new FontLoader(getApplicationContext(), fontFileNames,
                        "online");
            }
        }, 2000);
        findViewById(R.id.BackButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    boolean fromFontFlag = false;

    @Override
    public void onBackPressed() {
        // Both branches start StartActivity as the root of a fresh task; CLEAR_TASK removes the
        // existing activities, including this one, so the default back handling is not called.
        if (fromFontFlag) {
            Intent intent = new Intent(getApplicationContext(),
                    StartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getApplicationContext(),
                    StartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        setResult(RESULT_OK);
    }

    String[] pageTitles = {
            "Free",
            "System"
    };

    class TabsPagerAdapter extends FragmentPagerAdapter {


        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment = null;
            switch (i) {
                case 0:
                    fragment = new FreeFontFragment();
                    break;
                case 1:
                    fragment = new SystemFontFragment();
                    break;
                // Any position other than 0 or 1 falls back to the free-font page.
                default:
                    fragment = new FreeFontFragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Gives "FREE" and "SYSTEM"; position must be 0 or 1 to index the array.
            return pageTitles[position].toUpperCase();
        }
    }

    MaterialTabHost tabHost;
    ViewPager viewPager;

    TabsPagerAdapter pagerAdapter;

    @Override
    public void onTabSelected(TabItem tabItem) {
        viewPager.setCurrentItem(tabItem.getPosition());
    }

    @Override
    public void onTabUnselected(TabItem tabItem) {
    }

    @Override
    public void onTabReselected(TabItem tabItem) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        tabHost.setSelectedNavigationItem(position);
    }

    public int freeFontIndex = 0;
    public int systemFontIndex = 0;

    private void loadFontFiles() {
        // The folder is created on first run so the listing below finds it.
        File dir = new File(AppSettings.appFolderPath + "/fontFiles");
        if (!dir.exists())
            dir.mkdirs();
        String[] fileNames = dir.list();
        // A folder that can't be made or read lists as null; it counts as empty.
        if (fileNames == null)
            fileNames = new String[0];
        // An index past the built-in list is reset only when no downloaded fonts exist: with a
        // five-entry fontList, fontIndex 5 and no files, it becomes 0 and is saved under
        // "CurrFontStyle".
        if ((AppSettings.fontIndex > AppSettings.fontList.size() - 1)
                && fileNames.length <= 0) {
            AppSettings.fontIndex = 0;
            prefsEditor.putInt("CurrFontStyle", 0);
            prefsEditor.commit();
        }
        for (String str : fileNames) {
            fontFileNames.add(str);
        }
        // Three downloaded files give a fontCount of 4.
        fontCount = fontFileNames.size() + 1;
    }

    public void showNotDecompiledToast(int index) {
        Toast.makeText(getApplicationContext(),
                "Method not decompiled.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // interstitialAd is created in onCreate, which runs before onResume, so it is non-null
        // here.
        if (!interstitialAd.isLoaded()) {
            loadInterstitialAd();
        }
    }
}
