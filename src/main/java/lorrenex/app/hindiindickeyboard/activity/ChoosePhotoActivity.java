/*
 * Lets the user restyle a keyboard preview with a background photo from the camera or gallery, a
 * solid background color, key text color, font and key transparency, saving each choice to shared
 * preferences and to static fields of AppSettings. onCreate binds the preview views and loads the
 * key and top-bar drawables, either from this app's resources or from another installed package.
 * It then schedules a first styling pass; every later change stores its setting and reruns the
 * same pass of applyFontAndColors, clearKeyBackgrounds and applyKeyBackgrounds. Photos go through
 * a resize-and-rotate task into tempPhotoFile and then to a crop screen, and results from that
 * screen and from the font screen come back through onActivityResult. Many actions first show a
 * loaded interstitial ad and carry on in its close callback, and leaving with the notification
 * flag set schedules a daily repeating alarm for a notification service.
 */
package lorrenex.app.hindiindickeyboard.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;
import unnamed.ColorPickerDialog;

/**
 * The type Choose photo activity.
 */
public class ChoosePhotoActivity extends Activity {

    /**
     * The constant fontFileNames.
     */
    public static ArrayList<String> fontFileNames = new ArrayList<String>();
    /**
     * The Key drawable ids.
     */
    static final int[] keyDrawableIds = new int[]{R.drawable.key_unpresed30, R.drawable.key_unpresed31,
            R.drawable.key_unpresed32, R.drawable.key_unpresed33, R.drawable.key_unpresed34,
            R.drawable.key_unpresed35, R.drawable.key_unpresed36, R.drawable.key_presed20,
            R.drawable.key_presed21, R.drawable.key_presed22, R.drawable.key_presed23,
            R.drawable.key_presed24, R.drawable.key_presed25, R.drawable.key_presed26,
            R.drawable.key_presed10, R.drawable.key_presed11, R.drawable.key_presed12,
            R.drawable.key_presed13, R.drawable.key_presed14, R.drawable.key_presed15,
            R.drawable.key_presed16};
    /**
     * The constant tempPhotoFile.
     */
    public static File tempPhotoFile;
    /**
     * The Progress dialog.
     */
    ProgressDialog progressDialog;
    /**
     * The Theme position.
     */
    int themePosition = 0;
    /**
     * The Landscape mode.
     */
    boolean landscapeMode = false;
    /**
     * The Top bg drawable ids.
     */
    static final int[] topBgDrawableIds = new int[]{R.drawable.top_bg30, R.drawable.top_bg31,
            R.drawable.top_bg32, R.drawable.top_bg33, R.drawable.top_bg34, R.drawable.top_bg35,
            R.drawable.top_bg36, R.drawable.top_bg20, R.drawable.top_bg21, R.drawable.top_bg22,
            R.drawable.top_bg23, R.drawable.top_bg24, R.drawable.top_bg25, R.drawable.top_bg26,
            R.drawable.top_bg10, R.drawable.top_bg11, R.drawable.top_bg12, R.drawable.top_bg13,
            R.drawable.top_bg14, R.drawable.top_bg15, R.drawable.top_bg16};
    /**
     * The Interstitial ad.
     */
    InterstitialAd interstitialAd;
    /**
     * The Shared preferences.
     */
    SharedPreferences prefs;
    /**
     * The Key q button.
     */
    ImageButton keyQButton;
    /**
     * The Key w button.
     */
    ImageButton keyWButton;
    /**
     * The Key e button.
     */
    ImageButton keyEButton;
    /**
     * The Key r button.
     */
    ImageButton keyRButton;
    /**
     * The Key t button.
     */
    ImageButton keyTButton;
    /**
     * The Key y button.
     */
    ImageButton keyYButton;
    /**
     * The Key u button.
     */
    ImageButton keyUButton;
    /**
     * The Key i button.
     */
    ImageButton keyIButton;
    /**
     * The Key o button.
     */
    ImageButton keyOButton;
    /**
     * The Key p button.
     */
    ImageButton keyPButton;
    /**
     * The Key a button.
     */
    ImageButton keyAButton;
    /**
     * The Key s button.
     */
    ImageButton keySButton;
    /**
     * The Key d button.
     */
    ImageButton keyDButton;
    /**
     * The Key f button.
     */
    ImageButton keyFButton;
    /**
     * The Key g button.
     */
    ImageButton keyGButton;
    /**
     * The Key h button.
     */
    ImageButton keyHButton;
    /**
     * The Key j button.
     */
    ImageButton keyJButton;
    /**
     * The Key k button.
     */
    ImageButton keyKButton;
    /**
     * The Key l button.
     */
    ImageButton keyLButton;
    /**
     * The Key z button.
     */
    ImageButton keyZButton;
    /**
     * The Key x button.
     */
    ImageButton keyXButton;
    /**
     * The Key c button.
     */
    ImageButton keyCButton;
    /**
     * The Key v button.
     */
    ImageButton keyVButton;
    /**
     * The Key b button.
     */
    ImageButton keyBButton;
    /**
     * The Key n button.
     */
    ImageButton keyNButton;
    /**
     * The Key m button.
     */
    ImageButton keyMButton;
    /**
     * The Key dot button.
     */
    ImageButton keyDotButton;
    /**
     * The Comma button.
     */
    ImageButton commaButton;
    /**
     * The Shift button.
     */
    ImageButton shiftButton;
    /**
     * The Key del button.
     */
    ImageButton keyDelButton;
    /**
     * The Space button.
     */
    ImageButton spaceButton;
    /**
     * The Key enter button.
     */
    ImageButton keyEnterButton;
    /**
     * The Num button.
     */
    ImageButton numButton;
    /**
     * The Menu button.
     */
    ImageButton menuButton;
    /**
     * The Close button.
     */
    ImageButton closeButton;
    /**
     * The Emoji button.
     */
    ImageButton emojiButton;
    /**
     * The Key label q.
     */
    TextView keyLabelQ;
    /**
     * The Key label w.
     */
    TextView keyLabelW;
    /**
     * The Key label e.
     */
    TextView keyLabelE;
    /**
     * The Key label r.
     */
    TextView keyLabelR;
    /**
     * The Key label t.
     */
    TextView keyLabelT;
    /**
     * The Key label y.
     */
    TextView keyLabelY;
    /**
     * The Key label u.
     */
    TextView keyLabelU;
    /**
     * The Key label i.
     */
    TextView keyLabelI;
    /**
     * The Key label o.
     */
    TextView keyLabelO;
    /**
     * The Key label p.
     */
    TextView keyLabelP;
    /**
     * The Key label a.
     */
    TextView keyLabelA;
    /**
     * The Key label s.
     */
    TextView keyLabelS;
    /**
     * The Key label d.
     */
    TextView keyLabelD;
    /**
     * The Key label f.
     */
    TextView keyLabelF;
    /**
     * The Key label g.
     */
    TextView keyLabelG;
    /**
     * The Key label h.
     */
    TextView keyLabelH;
    /**
     * The Key label j.
     */
    TextView keyLabelJ;
    /**
     * The Key label k.
     */
    TextView keyLabelK;
    /**
     * The Key label l.
     */
    TextView keyLabelL;
    /**
     * The Key label z.
     */
    TextView keyLabelZ;
    /**
     * The Key label x.
     */
    TextView keyLabelX;
    /**
     * The Key label c.
     */
    TextView keyLabelC;
    /**
     * The Key label v.
     */
    TextView keyLabelV;
    /**
     * The Key label b.
     */
    TextView keyLabelB;
    /**
     * The Key label n.
     */
    TextView keyLabelN;
    /**
     * The Key label m.
     */
    TextView keyLabelM;
    /**
     * The Dot label.
     */
    TextView dotLabel;
    /**
     * The Comma label.
     */
    TextView commaLabel;
    /**
     * The Num label.
     */
    TextView numLabel;
    /**
     * The Del icon.
     */
    ImageView delIcon;
    /**
     * The Enter icon.
     */
    ImageView enterIcon;
    /**
     * The Shift icon.
     */
    ImageView shiftIcon;
    /**
     * The Space icon.
     */
    ImageView spaceIcon;
    /**
     * The Percentage text.
     */
    TextView percentageText;
    /**
     * The Keyboard image view.
     */
    ImageView keyboardImageView;
    /**
     * The Transparency seek bar.
     */
    SeekBar transparencySeekBar;
    /**
     * The Keyboard preview layout.
     */
    LinearLayout keyboardPreviewLayout;
    /**
     * The Button layout.
     */
    LinearLayout buttonLayout;
    /**
     * The Choose bg button.
     */
    ImageView chooseBgButton;
    /**
     * The Clear bg button.
     */
    ImageView clearBgButton;
    /**
     * The Key background drawable.
     */
    NinePatchDrawable keyBackgroundDrawable;
    /**
     * The Unpressed key drawable.
     */
    NinePatchDrawable unpressedKeyDrawable;
    /**
     * The Emoji drawable.
     */
    Drawable emojiDrawable;
    /**
     * The Width change layout.
     */
    LinearLayout widthChangeLayout;
    /**
     * The Key background backup.
     */
    NinePatchDrawable keyBackgroundBackup;
    /**
     * The Shift drawable.
     */
    Drawable shiftDrawable;
    /**
     * The Back drawable.
     */
    Drawable backDrawable;
    /**
     * The Space drawable.
     */
    Drawable spaceDrawable;
    /**
     * The Menu drawable.
     */
    Drawable menuDrawable;
    /**
     * The Close drawable.
     */
    Drawable closeDrawable;
    /**
     * The Top bg drawable.
     */
    Drawable topBgDrawable;
    /**
     * The Enter drawable.
     */
    Drawable enterDrawable;
    /**
     * The Keyboard typeface.
     */
    Typeface keyboardTypeface;
    /**
     * The Prefs editor.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * The Font button.
     */
    ImageView fontButton;
    /**
     * The Color button.
     */
    ImageView colorButton;
    /**
     * The Bg color button.
     */
    ImageView bgColorButton;
    /**
     * The Selected text color.
     */
    int selectedTextColor = Color.YELLOW;
    /**
     * The Notification flag.
     */
    boolean notificationFlag = false;
    /**
     * The Selected position.
     */
    private int selectedPosition = -1;
    /**
     * The Selected image path.
     */
    String selectedImagePath = null;
    /**
     * The Image source click listener.
     */
    View.OnClickListener imageSourceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            // Opens the camera-or-gallery chooser. The chosen source comes back to
            // onActivityResult as request code 99 for the camera or 98 for the gallery.
            showImageSourceDialog();
        }
    };
    /**
     * The Clear bg click listener.
     */
    View.OnClickListener clearBgClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            // A loaded ad is shown first and the reset runs only in its close callback. With no ad
            // loaded, the else branch runs the same steps at once, so the two branches must be
            // changed together.
            if (interstitialAd.isLoaded())
            {
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed()
                    {
                        super.onAdClosed();
                        // An interstitial that has been shown is not shown again, so a new one is
                        // created here and starts loading for the next gated action.
                        createInterstitialAd();
                        // Only the color flag of the orientation being edited is cleared. In this
                        // file landscapeMode is only ever set to false, so here it is the portrait
                        // flag and the 'ispotraitbgcolorchange' key.
                        if (landscapeMode)
                        {
                            AppSettings.landscapeBgColorChanged = false;
                            prefsEditor.putBoolean("islandscapebgcolorchange", false);
                        }
                        else
                        {
                            AppSettings.portraitBgColorChanged = false;
                            prefsEditor.putBoolean("ispotraitbgcolorchange", false);
                        }
                        // useApply picks how preferences are written: apply queues the disk write
                        // and returns at once, while commit writes before returning. The editor is
                        // one shared instance, so everything put into it since the last write goes
                        // out together.
                        if (AppSettings.useApply)
                        {
                            prefsEditor.apply();
                        }
                        else
                        {
                            prefsEditor.commit();
                        }
                        // The same flag picks the executor: the thread pool lets this task run
                        // alongside other AsyncTasks, while plain execute uses the default
                        // executor.
                        if (AppSettings.useApply)
                        {
                            // Restores the theme's own background and clears the photo flag on a
                            // worker thread, then redraws the preview and the keys when it
                            // finishes.
                            new BackgroundSaveTask().executeOnExecutor(
                                    AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                        else
                        {
                            new BackgroundSaveTask().execute();
                        }
                        // cancelNotification runs when any of the four photo and color flags is
                        // false. This handler has just set one color flag to false, so the
                        // condition holds and the daily alarm is cancelled.
                        if (!AppSettings.portraitPhotoSet || !AppSettings.landscapePhotoSet
                                || !AppSettings.portraitBgColorChanged
                                || !AppSettings.landscapeBgColorChanged)
                        {
                            cancelNotification();
                        }
                    }
                });
                // show returns at once; the reset waits for onAdClosed.
                interstitialAd.show();
            }
            else
            {
                // Same steps as onAdClosed above, taken when no ad is ready.
                if (landscapeMode)
                {
                    AppSettings.landscapeBgColorChanged = false;
                    prefsEditor.putBoolean("islandscapebgcolorchange", false);
                }
                else
                {
                    AppSettings.portraitBgColorChanged = false;
                    prefsEditor.putBoolean("ispotraitbgcolorchange", false);
                }
                if (AppSettings.useApply)
                {
                    prefsEditor.apply();
                }
                else
                {
                    prefsEditor.commit();
                }
                if (AppSettings.useApply)
                {
                    new BackgroundSaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                else
                {
                    new BackgroundSaveTask().execute();
                }
                if (!AppSettings.portraitPhotoSet || !AppSettings.landscapePhotoSet
                        || !AppSettings.portraitBgColorChanged
                        || !AppSettings.landscapeBgColorChanged)
                {
                    cancelNotification();
                }
            }
        }
    };

    @Override
    protected void onResume()
    {
        // A new ad is requested only when none is ready, so one that finished loading earlier is
        // kept across a pause and resume. The check runs before super.onResume.
        if (!interstitialAd.isLoaded())
        {
            createInterstitialAd();
        }
        super.onResume();
    }

    /**
     * Create interstitial ad.
     */
    private void createInterstitialAd()
    {
        // Each call replaces the interstitialAd field with a new object, so a listener set on the
        // old one no longer applies. loadAd works asynchronously and isLoaded stays false until
        // the load completes.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_full));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(
                "YOUR_TEST_DEVICE_ID").build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_photo);
        // The ad starts loading here so it may be ready by the time the user taps a gated button.
        // Every gated handler falls back to acting at once when it is not.
        createInterstitialAd();
        final TextView titleText = (TextView) findViewById(R.id.textView1);
        // Three Lato faces are loaded from the app's assets for this screen's own labels. They are
        // separate from keyboardTypeface, which styles the preview keys.
        Typeface typefaceHeavyLato = Typeface.createFromAsset(getApplicationContext().getAssets(),
                "LATO-HEAVY.TTF");
        titleText.setTypeface(typefaceHeavyLato);
        Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(),
                "LATO-REGULAR.TTF");
        Typeface typefaceMediumLato = Typeface.createFromAsset(getApplicationContext().getAssets(),
                "LATO-MEDIUM.TTF");
        TextView padTextView = (TextView) findViewById(R.id.pad);
        TextView selectTextView = (TextView) findViewById(R.id.select);
        TextView colorTextView = (TextView) findViewById(R.id.color);
        TextView chooseTextView = (TextView) findViewById(R.id.choose);
        TextView keyTextView = (TextView) findViewById(R.id.kbd);
        padTextView.setTypeface(typefaceMediumLato);
        selectTextView.setTypeface(typefaceMediumLato);
        colorTextView.setTypeface(typefaceMediumLato);
        chooseTextView.setTypeface(typefaceMediumLato);
        keyTextView.setTypeface(typeface);
        setSelectedPosition(selectedPosition);
        try
        {
            // Extras are null when the activity is started without any, and the resulting
            // NullPointerException is swallowed, leaving notificationFlag false. A Bundle without
            // the key also gives false.
            notificationFlag = getIntent().getExtras().getBoolean("NotificationFlg");
        }
        catch (Exception e)
        {
        }
        // The photo scratch file goes to the root of external storage when it is mounted, and to
        // the app's private files directory otherwise. It is a public static field, and both image
        // tasks below read and write this same path.
        String state = Environment.getExternalStorageState();
        prefs = getSharedPreferences(AppSettings.prefsName, MODE_PRIVATE);
        prefsEditor = prefs.edit();
        if (Environment.MEDIA_MOUNTED.equals(state))
        {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpeg");
        }
        else
        {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpeg");
        }
        // The fontFiles folder under appFolderPath holds extra font files. It is created if absent
        // so that list() has a directory to read.
        File fileDir = new File(AppSettings.appFolderPath + "/fontFiles");
        if (!fileDir.exists())
        {
            fileDir.mkdirs();
        }
        String[] fileNames = fileDir.list();
        // File.list returns null when the path cannot be listed as a directory, so null becomes an
        // empty list. A font index beyond fontList points into this list by position.
        fontFileNames = new ArrayList<String>(Arrays.asList(fileNames == null ? new String[0] : fileNames));
        chooseBgButton = (ImageView) findViewById(R.id.btnChooseBg);
        clearBgButton = (ImageButton) findViewById(R.id.btnClearBg);
        keyboardPreviewLayout = (LinearLayout) findViewById(R.id.keyboardPreview);
        buttonLayout = (LinearLayout) findViewById(R.id.buttonLayout);
        percentageText = (TextView) findViewById(R.id.percentage);
        percentageText.setTypeface(typeface);
        widthChangeLayout = (LinearLayout) findViewById(R.id.relativeChangeWight);
        fontButton = (ImageView) findViewById(R.id.buttonFont);
        colorButton = (ImageView) findViewById(R.id.buttonColor);
        bgColorButton = (ImageView) findViewById(R.id.buttonchangeBgColor);
        // The clear button is made visible on tap, whatever the picker then returns.
        bgColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                showBackgroundColorPicker();
                clearBgButton.setVisibility(View.VISIBLE);
            }
        });
        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Opens the font screen with request code 100. That case in onActivityResult reads
                // nothing from the returned Intent and reruns the styling pass, which takes the
                // font from AppSettings.fontIndex.
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed()
                        {
                            super.onAdClosed();
                            createInterstitialAd();
                            Intent i = new Intent(getApplicationContext(), FontSetActivity.class);
                            i.putExtra("fontflg", false);
                            startActivityForResult(i, 100);
                        }
                    });
                    interstitialAd.show();
                }
                else
                {
                    Intent i = new Intent(getApplicationContext(), FontSetActivity.class);
                    i.putExtra("fontflg", false);
                    startActivityForResult(i, 100);
                }
            }
        });
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Opens the picker for the key text color; a selection is stored in
                // selectedTextColor and then persisted and applied by applyTextColor.
                showTextColorPicker(true);
            }
        });
        // bindViews must run before anything touches the key views, and after percentageText is
        // bound, because it writes the saved transparency into that label. It also seeds
        // selectedTextColor from AppSettings.textColorCode and wires the transparency slider.
        bindViews();
        chooseBgButton.setOnClickListener(imageSourceClickListener);
        clearBgButton.setOnClickListener(clearBgClickListener);
        // landscapeMode is still false here, so only the portrait flags decide the clear button:
        // visible when a portrait photo or portrait color is set, gone otherwise.
        if (AppSettings.portraitPhotoSet)
        {
            clearBgButton.setVisibility(View.VISIBLE);
        }
        else if (AppSettings.portraitBgColorChanged)
        {
            clearBgButton.setVisibility(View.VISIBLE);
        }
        else
        {
            clearBgButton.setVisibility(View.GONE);
        }
        // keyboardImageView must be bound before refreshKeyboardImage, which writes to it straight
        // away.
        keyboardImageView = (ImageView) findViewById(R.id.iv_image);
        refreshKeyboardImage();
        try
        {
            int themePosition2 = prefs.getInt("folderPosition", 0) + 1 +
                    prefs.getInt("theme_no", 0);
            if (themePosition2 < 17)
            {
                themePosition2 = themePosition2 - 10;
                this.themePosition = themePosition2;
            }
            else if (themePosition2 < 30)
            {
                themePosition2 = themePosition2 - 13;
                this.themePosition = themePosition2;
            }
            else if (themePosition2 < 40)
            {
                themePosition2 = themePosition2 - 16;
                this.themePosition = themePosition2;
            }
        }
        catch (Exception e)
        {
            this.themePosition = 0;
        }
        // themePosition is taken from the stored 'tmpPos' index; BackgroundSaveTask later passes
        // it to the local-theme background calls.
        this.themePosition = prefs.getInt("tmpPos", 0);
        // For an online theme the drawables come from another installed app: its Resources are
        // fetched and images named 'top_bg' or 'key_unpresed' followed by onlineSelectedThemeNo
        // are looked up by name. Any failure, such as the package not being installed or a name
        // not found, is swallowed and leaves the drawables null, a case applyFontAndColors allows
        // for.
        if (AppSettings.onlineTheme)
        {
            try
            {
                String pkg = AppSettings.onlineThemePackageName;
                int position = AppSettings.onlineSelectedThemeNo;
                Resources resources = getPackageManager().getResourcesForApplication(pkg);
                int topBgId = resources.getIdentifier("top_bg" + position, "drawable", pkg);
                topBgDrawable = resources.getDrawable(topBgId);
                int keyBgId = resources.getIdentifier("key_unpresed" + position, "drawable", pkg);
                // The cast requires the key image to be a nine-patch; anything else throws
                // ClassCastException into the same catch.
                unpressedKeyDrawable = (NinePatchDrawable) resources.getDrawable(keyBgId);
                // The preview uses the unpressed key image as the background of every key.
                keyBackgroundDrawable = unpressedKeyDrawable;
            }
            catch (Exception e)
            {
            }
        }
        else
        {
            // Local themes index both 21-entry arrays with the same 'tmpPos' value, so the key
            // image and the top bar come from the same theme. tmpPos must lie within 0 to 20,
            // because an index outside that range throws here with no catch around it.
            this.keyBackgroundDrawable = (NinePatchDrawable) getResources().getDrawable(
                    keyDrawableIds[prefs.getInt("tmpPos", 0)]);
            this.topBgDrawable = getResources().getDrawable(
                    topBgDrawableIds[prefs.getInt("tmpPos", 0)]);
        }
        keyBackgroundBackup = keyBackgroundDrawable;
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The back button goes to StartActivity, after the ad when one is loaded. Unlike
                // onBackPressed, it starts StartActivity without calling finish, setting a result
                // or scheduling the alarm.
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed()
                        {
                            super.onAdClosed();
                            createInterstitialAd();
                            Intent i = new Intent(ChoosePhotoActivity.this, StartActivity.class);
                            startActivity(i);
                        }
                    });
                    interstitialAd.show();
                }
                else
                {
                    Intent i = new Intent(ChoosePhotoActivity.this, StartActivity.class);
                    startActivity(i);
                }
            }
        });
        // The dialog dismissal and the first styling pass are posted as two separate delayed
        // runnables on the main thread, the dismissal at 10 ms and the styling at 2000 ms, so they
        // run in that order.
        showProgressDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run()
            {
                // applyFontAndColors sets the new alpha on the shared key drawable; the keys are
                // then cleared and given it again so each View takes the drawable afresh.
                applyFontAndColors();
                clearKeyBackgrounds();
                applyKeyBackgrounds();
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run()
            {
                dismissProgressDialog();
            }
        }, 10);
    }

    /**
     * Show progress dialog.
     */
    private void showProgressDialog()
    {
        // Each call makes a new dialog and overwrites the field, so dismissProgressDialog only
        // ever closes the latest one. PickedImageTask and CapturedImageTask write this same field.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.setTitle(getResources().getString(R.string.app_name));
        progressDialog.show();
    }

    /**
     * Dismiss progress dialog.
     */
    private void dismissProgressDialog()
    {
        try
        {
            // The null and isShowing checks let this run twice, or before any dialog exists,
            // without effect; anything dismiss throws is swallowed.
            if (progressDialog != null && progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Show text color picker.
     *
     * @param flag the flag
     */
    private void showTextColorPicker(final boolean flag)
    {
        // ColorPickerDialog reports two ints and only selectedColor is used. Cancelling the picker
        // changes nothing.
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this).setListener(
                new ColorPickerDialog.ColorPickerListener() {
                    @Override
                    public void onCancel()
                    {
                    }

                    @Override
                    public void onColorSelected(int rgb, int selectedColor)
                    {
                        selectedTextColor = selectedColor;
                        applyTextColor(flag);
                    }
                });
        colorPickerDialog.show();
    }

    /**
     * Show background color picker.
     */
    private void showBackgroundColorPicker()
    {
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this).setListener(
                new ColorPickerDialog.ColorPickerListener() {
                    @Override
                    public void onCancel()
                    {
                    }

                    @Override
                    public void onColorSelected(int rgb, int selectedColor)
                    {
                        // One chosen background color applies to both orientations at once: both
                        // color flags are set, the color is stored under 'defaultBgColor', and
                        // everything goes out in a single apply or commit.
                        AppSettings.defaultBgColor = selectedColor;
                        AppSettings.portraitBgColorChanged = true;
                        prefsEditor.putBoolean("ispotraitbgcolorchange", true);
                        AppSettings.landscapeBgColorChanged = true;
                        prefsEditor.putBoolean("islandscapebgcolorchange", true);
                        prefsEditor.putInt("defaultBgColor", AppSettings.defaultBgColor);
                        if (AppSettings.useApply)
                        {
                            prefsEditor.apply();
                        }
                        else
                        {
                            prefsEditor.commit();
                        }
                        // Same delayed styling as in onCreate, with resetPortraitMode first so the
                        // image view shows the new color.
                        showProgressDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                // resetPortraitMode ignores its argument, switches to portrait
                                // mode and redraws the image view. With portraitBgColorChanged now
                                // true, the view shows the solid color.
                                resetPortraitMode(landscapeMode);
                                applyFontAndColors();
                                clearKeyBackgrounds();
                                applyKeyBackgrounds();
                            }
                        }, 2 * 1000);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                dismissProgressDialog();
                                Toast.makeText(getApplicationContext(), "Color Successfully Set",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }, 10);
                    }
                });
        colorPickerDialog.show();
    }

    /**
     * Sets selected position.
     *
     * @param position the position
     */
    private void setSelectedPosition(final int position)
    {
        this.selectedPosition = position;
    }

    /**
     * Refresh keyboard image.
     */
    void refreshKeyboardImage()
    {
        // The bitmap is cleared first because a set image draws over the view's background color.
        // When a color flag is on, the bitmap stays null and the color shows through.
        keyboardImageView.setImageBitmap(null);
        // Portrait and landscape each have their own color flag and their own saved image,
        // 'keyboard_image.png' or 'keyboard_image_land.png' in the app's files directory.
        if (landscapeMode)
        {
            if (AppSettings.landscapeBgColorChanged)
            {
                keyboardImageView.setBackgroundColor(AppSettings.defaultBgColor);
            }
            else
            {
                // decodeFile returns null when the file is missing or unreadable, which leaves the
                // image empty. A background color set by an earlier call stays on the view
                // underneath.
                keyboardImageView.setImageBitmap(BitmapFactory.decodeFile(
                        getFilesDir() + "/keyboard_image_land.png"));
            }
        }
        else
        {
            if (AppSettings.portraitBgColorChanged)
            {
                keyboardImageView.setBackgroundColor(AppSettings.defaultBgColor);
            }
            else
            {
                keyboardImageView.setImageBitmap(BitmapFactory.decodeFile(
                        getFilesDir() + "/keyboard_image.png"));
            }
        }
    }

    /**
     * Apply text color.
     *
     * @param fromTextColorChange the from text color change
     */
    void applyTextColor(final boolean fromTextColorChange)
    {

        // The color is written to AppSettings and to preferences, with isColorCodeChange recording
        // that the user chose one. applyFontAndColors reads AppSettings.textColorCode, not
        // selectedTextColor.
        AppSettings.textColorCode = selectedTextColor;
        AppSettings.isColorCodeChange = true;
        prefsEditor.putBoolean("isColorCodeChange", true);
        prefsEditor.putInt("textColorCode", AppSettings.textColorCode);
        if (AppSettings.useApply)
        {
            prefsEditor.apply();
        }
        else
        {
            prefsEditor.commit();
        }
        // Same show, dismiss-at-10-ms and restyle-at-2-s sequence as the other settings. The
        // success toast shows with the 10 ms dismissal, before the restyle runs.
        showProgressDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run()
            {
                applyFontAndColors();
                clearKeyBackgrounds();
                applyKeyBackgrounds();
            }
        }, 2 * 1000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run()
            {
                dismissProgressDialog();
                Toast.makeText(getApplicationContext(), "Color Successfully Set",
                        Toast.LENGTH_SHORT).show();
            }
        }, 10);
    }

    /**
     * Apply key backgrounds.
     */
    private void applyKeyBackgrounds()
    {
        // setBackground exists from API 16 (Jelly Bean); older devices take the deprecated
        // setBackgroundDrawable, which does the same job.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            // All 33 key buttons share one drawable instance, so one alpha set on it reaches every
            // key.
            keyQButton.setBackground(keyBackgroundDrawable);
            keyWButton.setBackground(keyBackgroundDrawable);
            keyEButton.setBackground(keyBackgroundDrawable);
            keyRButton.setBackground(keyBackgroundDrawable);
            keyTButton.setBackground(keyBackgroundDrawable);
            keyYButton.setBackground(keyBackgroundDrawable);
            keyUButton.setBackground(keyBackgroundDrawable);
            keyIButton.setBackground(keyBackgroundDrawable);
            keyOButton.setBackground(keyBackgroundDrawable);
            keyPButton.setBackground(keyBackgroundDrawable);
            keyAButton.setBackground(keyBackgroundDrawable);
            keySButton.setBackground(keyBackgroundDrawable);
            keyDButton.setBackground(keyBackgroundDrawable);
            keyFButton.setBackground(keyBackgroundDrawable);
            keyGButton.setBackground(keyBackgroundDrawable);
            keyHButton.setBackground(keyBackgroundDrawable);
            keyJButton.setBackground(keyBackgroundDrawable);
            keyKButton.setBackground(keyBackgroundDrawable);
            keyLButton.setBackground(keyBackgroundDrawable);
            keyZButton.setBackground(keyBackgroundDrawable);
            keyXButton.setBackground(keyBackgroundDrawable);
            keyCButton.setBackground(keyBackgroundDrawable);
            keyVButton.setBackground(keyBackgroundDrawable);
            keyBButton.setBackground(keyBackgroundDrawable);
            keyNButton.setBackground(keyBackgroundDrawable);
            keyMButton.setBackground(keyBackgroundDrawable);
            keyDotButton.setBackground(keyBackgroundDrawable);
            commaButton.setBackground(keyBackgroundDrawable);
            shiftButton.setBackground(keyBackgroundDrawable);
            keyDelButton.setBackground(keyBackgroundDrawable);
            spaceButton.setBackground(keyBackgroundDrawable);
            keyEnterButton.setBackground(keyBackgroundDrawable);
            numButton.setBackground(keyBackgroundDrawable);
        }
        else
        {
            keyQButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyWButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyEButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyRButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyTButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyYButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyUButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyIButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyOButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyPButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyAButton.setBackgroundDrawable(keyBackgroundDrawable);
            keySButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyDButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyFButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyGButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyHButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyJButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyKButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyLButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyZButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyXButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyCButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyVButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyBButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyNButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyMButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyDotButton.setBackgroundDrawable(keyBackgroundDrawable);
            commaButton.setBackgroundDrawable(keyBackgroundDrawable);
            shiftButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyDelButton.setBackgroundDrawable(keyBackgroundDrawable);
            spaceButton.setBackgroundDrawable(keyBackgroundDrawable);
            keyEnterButton.setBackgroundDrawable(keyBackgroundDrawable);
            numButton.setBackgroundDrawable(keyBackgroundDrawable);
        }
    }

    /**
     * Clear key backgrounds.
     */
    private void clearKeyBackgrounds()
    {
        // Detaching every key's background before applyKeyBackgrounds makes the re-set a real
        // change. A View returns early when handed the drawable it already holds, so without this
        // pass the keys would not take the drawable again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            keyQButton.setBackground(null);
            keyWButton.setBackground(null);
            keyEButton.setBackground(null);
            keyRButton.setBackground(null);
            keyTButton.setBackground(null);
            keyYButton.setBackground(null);
            keyUButton.setBackground(null);
            keyIButton.setBackground(null);
            keyOButton.setBackground(null);
            keyPButton.setBackground(null);
            keyAButton.setBackground(null);
            keySButton.setBackground(null);
            keyDButton.setBackground(null);
            keyFButton.setBackground(null);
            keyGButton.setBackground(null);
            keyHButton.setBackground(null);
            keyJButton.setBackground(null);
            keyKButton.setBackground(null);
            keyLButton.setBackground(null);
            keyZButton.setBackground(null);
            keyXButton.setBackground(null);
            keyCButton.setBackground(null);
            keyVButton.setBackground(null);
            keyBButton.setBackground(null);
            keyNButton.setBackground(null);
            keyMButton.setBackground(null);
            keyDotButton.setBackground(null);
            commaButton.setBackground(null);
            shiftButton.setBackground(null);
            keyDelButton.setBackground(null);
            spaceButton.setBackground(null);
            keyEnterButton.setBackground(null);
            numButton.setBackground(null);
        }
        else
        {
            keyQButton.setBackgroundDrawable(null);
            keyWButton.setBackgroundDrawable(null);
            keyEButton.setBackgroundDrawable(null);
            keyRButton.setBackgroundDrawable(null);
            keyTButton.setBackgroundDrawable(null);
            keyYButton.setBackgroundDrawable(null);
            keyUButton.setBackgroundDrawable(null);
            keyIButton.setBackgroundDrawable(null);
            keyOButton.setBackgroundDrawable(null);
            keyPButton.setBackgroundDrawable(null);
            keyAButton.setBackgroundDrawable(null);
            keySButton.setBackgroundDrawable(null);
            keyDButton.setBackgroundDrawable(null);
            keyFButton.setBackgroundDrawable(null);
            keyGButton.setBackgroundDrawable(null);
            keyHButton.setBackgroundDrawable(null);
            keyJButton.setBackgroundDrawable(null);
            keyKButton.setBackgroundDrawable(null);
            keyLButton.setBackgroundDrawable(null);
            keyZButton.setBackgroundDrawable(null);
            keyXButton.setBackgroundDrawable(null);
            keyCButton.setBackgroundDrawable(null);
            keyVButton.setBackgroundDrawable(null);
            keyBButton.setBackgroundDrawable(null);
            keyNButton.setBackgroundDrawable(null);
            keyMButton.setBackgroundDrawable(null);
            keyDotButton.setBackgroundDrawable(null);
            commaButton.setBackgroundDrawable(null);
            shiftButton.setBackgroundDrawable(null);
            keyDelButton.setBackgroundDrawable(null);
            spaceButton.setBackgroundDrawable(null);
            keyEnterButton.setBackgroundDrawable(null);
            numButton.setBackgroundDrawable(null);
        }
    }

    /**
     * Bind views.
     */
    private void bindViews()
    {
        // The picker flow starts from the saved text color, so applyTextColor writes this value
        // back until a new color is chosen.
        selectedTextColor = AppSettings.textColorCode;
        // Each id must exist in activity_choose_photo. findViewById returns null for a missing id,
        // and the first later call on that field throws.
        keyQButton = (ImageButton) findViewById(R.id.buttonq);
        keyWButton = (ImageButton) findViewById(R.id.buttonw);
        keyEButton = (ImageButton) findViewById(R.id.buttone);
        keyRButton = (ImageButton) findViewById(R.id.buttonr);
        keyTButton = (ImageButton) findViewById(R.id.buttont);
        keyYButton = (ImageButton) findViewById(R.id.buttony);
        keyUButton = (ImageButton) findViewById(R.id.buttonu);
        keyIButton = (ImageButton) findViewById(R.id.buttoni);
        keyOButton = (ImageButton) findViewById(R.id.buttono);
        keyPButton = (ImageButton) findViewById(R.id.buttonp);
        keyAButton = (ImageButton) findViewById(R.id.buttona);
        keySButton = (ImageButton) findViewById(R.id.buttons);
        keyDButton = (ImageButton) findViewById(R.id.buttond);
        keyFButton = (ImageButton) findViewById(R.id.buttonf);
        keyGButton = (ImageButton) findViewById(R.id.buttong);
        keyHButton = (ImageButton) findViewById(R.id.buttonh);
        keyJButton = (ImageButton) findViewById(R.id.buttonj);
        keyKButton = (ImageButton) findViewById(R.id.buttonk);
        keyLButton = (ImageButton) findViewById(R.id.buttonl);
        keyZButton = (ImageButton) findViewById(R.id.buttonz);
        keyXButton = (ImageButton) findViewById(R.id.buttonx);
        keyCButton = (ImageButton) findViewById(R.id.buttonc);
        keyVButton = (ImageButton) findViewById(R.id.buttonv);
        keyBButton = (ImageButton) findViewById(R.id.buttonb);
        keyNButton = (ImageButton) findViewById(R.id.buttonn);
        keyMButton = (ImageButton) findViewById(R.id.buttonm);
        keyDotButton = (ImageButton) findViewById(R.id.buttondot);
        commaButton = (ImageButton) findViewById(R.id.buttoncomma);
        shiftButton = (ImageButton) findViewById(R.id.buttonshift);
        keyDelButton = (ImageButton) findViewById(R.id.buttonDel);
        keyEnterButton = (ImageButton) findViewById(R.id.buttonENter);
        numButton = (ImageButton) findViewById(R.id.buttonnum);
        menuButton = (ImageButton) findViewById(R.id.MenuButton);
        closeButton = (ImageButton) findViewById(R.id.closeButton);
        emojiButton = (ImageButton) findViewById(R.id.emojiButton);
        spaceButton = (ImageButton) findViewById(R.id.buttonSpace1);
        keyLabelQ = (TextView) findViewById(R.id.textViewq);
        keyLabelW = (TextView) findViewById(R.id.textVieww);
        keyLabelE = (TextView) findViewById(R.id.textViewe);
        keyLabelR = (TextView) findViewById(R.id.textViewr);
        keyLabelT = (TextView) findViewById(R.id.textViewt);
        keyLabelY = (TextView) findViewById(R.id.textViewy);
        keyLabelU = (TextView) findViewById(R.id.textViewu);
        keyLabelI = (TextView) findViewById(R.id.textViewi);
        keyLabelO = (TextView) findViewById(R.id.textViewo);
        keyLabelP = (TextView) findViewById(R.id.textViewp);
        keyLabelA = (TextView) findViewById(R.id.textViewa);
        keyLabelS = (TextView) findViewById(R.id.textViews);
        keyLabelD = (TextView) findViewById(R.id.textViewd);
        keyLabelF = (TextView) findViewById(R.id.textViewf);
        keyLabelG = (TextView) findViewById(R.id.textViewg);
        keyLabelH = (TextView) findViewById(R.id.textViewh);
        keyLabelJ = (TextView) findViewById(R.id.textViewj);
        keyLabelK = (TextView) findViewById(R.id.textViewk);
        keyLabelL = (TextView) findViewById(R.id.textViewl);
        keyLabelZ = (TextView) findViewById(R.id.textViewz);
        keyLabelX = (TextView) findViewById(R.id.textViewx);
        keyLabelC = (TextView) findViewById(R.id.textViewc);
        keyLabelV = (TextView) findViewById(R.id.textViewv);
        keyLabelB = (TextView) findViewById(R.id.textViewb);
        keyLabelN = (TextView) findViewById(R.id.textViewn);
        keyLabelM = (TextView) findViewById(R.id.textViewm);
        dotLabel = (TextView) findViewById(R.id.textViewdot);
        commaLabel = (TextView) findViewById(R.id.textViewcomma);
        numLabel = (TextView) findViewById(R.id.textViewnum);
        delIcon = (ImageView) findViewById(R.id.delIcon);
        shiftIcon = (ImageView) findViewById(R.id.shiftIcon);
        spaceIcon = (ImageView) findViewById(R.id.spaceIcon);
        enterIcon = (ImageView) findViewById(R.id.enterIcon);
        // The slider and label start from AppSettings.keyTransparency, used as an alpha value. The
        // label shows it as a percentage in integer division: 255 shows 100% and 128 shows 50%
        // (12800 / 255).
        transparencySeekBar = (SeekBar) findViewById(R.id.setTranparentKeySeekBar);
        percentageText.setText(AppSettings.keyTransparency * 100 / 255 + "%");
        transparencySeekBar.setProgress(AppSettings.keyTransparency);
        transparencySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // Styling runs once straight away and again after 2 seconds behind the dialog,
                // which is dismissed at 10 ms.
                applyFontAndColors();
                clearKeyBackgrounds();
                applyKeyBackgrounds();
                showProgressDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        applyFontAndColors();
                        clearKeyBackgrounds();
                        applyKeyBackgrounds();
                    }
                }, 2 * 1000);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        dismissProgressDialog();
                    }
                }, 10);
                // Both transparencies are saved only when the drag ends. During the drag,
                // onProgressChanged updates only AppSettings and the label.
                prefsEditor.putInt("transparentTopbg", AppSettings.topBgTransparency);
                prefsEditor.putInt("KeyTrans", AppSettings.keyTransparency);
                if (AppSettings.useApply)
                {
                    prefsEditor.apply();
                }
                else
                {
                    prefsEditor.commit();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                // Maps key alpha to top-bar alpha: above 127 the bar is opaque (255); from 41 to
                // 127 it is double the key alpha, so 100 gives 200. At 40 or below,
                // topBgTransparency keeps the value it last had.
                AppSettings.keyTransparency = progress;
                percentageText.setText(AppSettings.keyTransparency * 100 / 255 + "%");
                if (AppSettings.keyTransparency > 127)
                {
                    AppSettings.topBgTransparency = 255;
                }
                else
                {
                    if (AppSettings.keyTransparency > 40)
                    {
                        AppSettings.topBgTransparency = AppSettings.keyTransparency * 2;
                    }
                }
            }
        });
    }

    /**
     * Apply font and colors.
     */
    private void applyFontAndColors()
    {
        // fontIndex 0 means the system default face. Indexes from 1 to fontList.size() - 1 name
        // fontList entries, and higher indexes point into the fontFiles folder, offset by
        // fontList.size().
        if (AppSettings.fontIndex == 0)
        {
            try
            {
                keyboardTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            }
            catch (Exception e)
            {
                keyboardTypeface = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC);
            }
        }
        else
        {
            // With five fontList entries and fontIndex 7, the file used is fontFileNames entry 2
            // (7 - 5).
            if (AppSettings.fontIndex > AppSettings.fontList.size() - 1)
            {
                File dir = new File(AppSettings.appFolderPath + "/fontFiles");
                if (!dir.exists())
                {
                    dir.mkdirs();
                }
                String[] fileNames = dir.list();
                // The folder is listed again on each styling pass so that files added or removed
                // since onCreate are seen.
                fontFileNames.clear();
                fontFileNames = new ArrayList<String>(Arrays.asList(fileNames == null ? new String[0] : fileNames));
                // The folder file is loaded only if it is still listed and exists under that name.
                if (AppSettings.fontIndex - AppSettings.fontList.size() < fontFileNames.size()
                        && new File(AppSettings.appFolderPath + "/fontFiles/" +
                        (fontFileNames.get(AppSettings.fontIndex - AppSettings.fontList.size()))).exists())
                {
                    try
                    {
                        keyboardTypeface = Typeface.createFromFile(
                                AppSettings.appFolderPath + "/fontFiles/" +
                                        (fontFileNames.get(AppSettings.fontIndex - AppSettings.fontList.size())));
                    }
                    catch (Exception e)
                    {
                        // A folder file that fails to load shows in the default face.
                        keyboardTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                    }
                }
                else
                {
                    // A folder file deleted since it was chosen also leaves the default face.
                    keyboardTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }
            else
            {
                // Entries starting with /system name font files on the device; any other entry is
                // read as a path inside the app's assets.
                if (AppSettings.fontList.get(AppSettings.fontIndex).startsWith("/system"))
                {
                    keyboardTypeface = Typeface.createFromFile(
                            AppSettings.fontList.get(AppSettings.fontIndex));
                }
                else
                {
                    keyboardTypeface = Typeface.createFromAsset(getAssets(),
                            AppSettings.fontList.get(AppSettings.fontIndex));
                }
            }
        }
        // The seven icon drawables are fetched again on every pass and then tinted with the
        // current text color.
        closeDrawable = getResources().getDrawable(R.drawable.close_unpresed10);
        menuDrawable = getResources().getDrawable(R.drawable.menu_unpresed10);
        emojiDrawable = getResources().getDrawable(R.drawable.emoji_presedkeyboard);
        shiftDrawable = getResources().getDrawable(R.drawable.btnshift_keyboard);
        backDrawable = getResources().getDrawable(R.drawable.backkeyboard);
        spaceDrawable = getResources().getDrawable(R.drawable.btn_space10);
        enterDrawable = getResources().getDrawable(R.drawable.btn_enter10);
        // The 29 key labels, 26 letters plus dot, comma and the number key, take the typeface and
        // then the text color.
        keyLabelQ.setTypeface(keyboardTypeface);
        keyLabelW.setTypeface(keyboardTypeface);
        keyLabelE.setTypeface(keyboardTypeface);
        keyLabelR.setTypeface(keyboardTypeface);
        keyLabelT.setTypeface(keyboardTypeface);
        keyLabelY.setTypeface(keyboardTypeface);
        keyLabelU.setTypeface(keyboardTypeface);
        keyLabelI.setTypeface(keyboardTypeface);
        keyLabelO.setTypeface(keyboardTypeface);
        keyLabelP.setTypeface(keyboardTypeface);
        keyLabelA.setTypeface(keyboardTypeface);
        keyLabelS.setTypeface(keyboardTypeface);
        keyLabelD.setTypeface(keyboardTypeface);
        keyLabelF.setTypeface(keyboardTypeface);
        keyLabelG.setTypeface(keyboardTypeface);
        keyLabelH.setTypeface(keyboardTypeface);
        keyLabelJ.setTypeface(keyboardTypeface);
        keyLabelK.setTypeface(keyboardTypeface);
        keyLabelL.setTypeface(keyboardTypeface);
        keyLabelZ.setTypeface(keyboardTypeface);
        keyLabelX.setTypeface(keyboardTypeface);
        keyLabelC.setTypeface(keyboardTypeface);
        keyLabelV.setTypeface(keyboardTypeface);
        keyLabelB.setTypeface(keyboardTypeface);
        keyLabelN.setTypeface(keyboardTypeface);
        keyLabelM.setTypeface(keyboardTypeface);
        dotLabel.setTypeface(keyboardTypeface);
        commaLabel.setTypeface(keyboardTypeface);
        numLabel.setTypeface(keyboardTypeface);
        keyLabelQ.setTextColor(AppSettings.textColorCode);
        keyLabelW.setTextColor(AppSettings.textColorCode);
        keyLabelE.setTextColor(AppSettings.textColorCode);
        keyLabelR.setTextColor(AppSettings.textColorCode);
        keyLabelT.setTextColor(AppSettings.textColorCode);
        keyLabelY.setTextColor(AppSettings.textColorCode);
        keyLabelU.setTextColor(AppSettings.textColorCode);
        keyLabelI.setTextColor(AppSettings.textColorCode);
        keyLabelO.setTextColor(AppSettings.textColorCode);
        keyLabelP.setTextColor(AppSettings.textColorCode);
        keyLabelA.setTextColor(AppSettings.textColorCode);
        keyLabelS.setTextColor(AppSettings.textColorCode);
        keyLabelD.setTextColor(AppSettings.textColorCode);
        keyLabelF.setTextColor(AppSettings.textColorCode);
        keyLabelG.setTextColor(AppSettings.textColorCode);
        keyLabelH.setTextColor(AppSettings.textColorCode);
        keyLabelJ.setTextColor(AppSettings.textColorCode);
        keyLabelK.setTextColor(AppSettings.textColorCode);
        keyLabelL.setTextColor(AppSettings.textColorCode);
        keyLabelZ.setTextColor(AppSettings.textColorCode);
        keyLabelX.setTextColor(AppSettings.textColorCode);
        keyLabelC.setTextColor(AppSettings.textColorCode);
        keyLabelV.setTextColor(AppSettings.textColorCode);
        keyLabelB.setTextColor(AppSettings.textColorCode);
        keyLabelN.setTextColor(AppSettings.textColorCode);
        keyLabelM.setTextColor(AppSettings.textColorCode);
        dotLabel.setTextColor(AppSettings.textColorCode);
        commaLabel.setTextColor(AppSettings.textColorCode);
        numLabel.setTextColor(AppSettings.textColorCode);
        // SRC_IN keeps each icon's shape from its own alpha and replaces its colors with the text
        // color, so the icons match the labels. With yellow text, a black close icon draws yellow
        // in the same outline.
        closeDrawable.setColorFilter(
                new PorterDuffColorFilter(AppSettings.textColorCode, PorterDuff.Mode.SRC_IN));
        menuDrawable.setColorFilter(
                new PorterDuffColorFilter(AppSettings.textColorCode, PorterDuff.Mode.SRC_IN));
        emojiDrawable.setColorFilter(
                new PorterDuffColorFilter(AppSettings.textColorCode, PorterDuff.Mode.SRC_IN));
        shiftDrawable.setColorFilter(
                new PorterDuffColorFilter(AppSettings.textColorCode, PorterDuff.Mode.SRC_IN));
        backDrawable.setColorFilter(
                new PorterDuffColorFilter(AppSettings.textColorCode, PorterDuff.Mode.SRC_IN));
        spaceDrawable.setColorFilter(
                new PorterDuffColorFilter(AppSettings.textColorCode, PorterDuff.Mode.SRC_IN));
        enterDrawable.setColorFilter(
                new PorterDuffColorFilter(AppSettings.textColorCode, PorterDuff.Mode.SRC_IN));
        // The tinted icons become view backgrounds, and the top-bar drawable goes on
        // widthChangeLayout; a null topBgDrawable just clears that layout's background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            delIcon.setBackground(backDrawable);
            enterIcon.setBackground(enterDrawable);
            shiftIcon.setBackground(shiftDrawable);
            spaceIcon.setBackground(spaceDrawable);
            menuButton.setBackground(menuDrawable);
            emojiButton.setBackground(emojiDrawable);
            closeButton.setBackground(closeDrawable);
            widthChangeLayout.setBackground(topBgDrawable);
        }
        else
        {
            delIcon.setBackgroundDrawable(backDrawable);
            enterIcon.setBackgroundDrawable(enterDrawable);
            shiftIcon.setBackgroundDrawable(shiftDrawable);
            spaceIcon.setBackgroundDrawable(spaceDrawable);
            menuButton.setBackgroundDrawable(menuDrawable);
            emojiButton.setBackgroundDrawable(emojiDrawable);
            closeButton.setBackgroundDrawable(closeDrawable);
            widthChangeLayout.setBackgroundDrawable(topBgDrawable);
        }
        // One call covers every key because they all share this drawable. It stays null when the
        // external-theme lookup in onCreate fails, and the keys stay plain.
        if (keyBackgroundDrawable != null)
            keyBackgroundDrawable.setAlpha(AppSettings.keyTransparency);
        try
        {
            // topBgDrawable is null when the online-theme lookup failed; the NullPointerException
            // is swallowed and the bar stays without a background.
            topBgDrawable.setAlpha(AppSettings.topBgTransparency);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Reset portrait mode.
     *
     * @param set the set
     */
    private void resetPortraitMode(final boolean set)
    {
        // The argument is not read; this always switches to portrait mode before redrawing the
        // image view.
        landscapeMode = false;
        refreshKeyboardImage();
    }

    /**
     * Cancel notification.
     */
    public void cancelNotification()
    {
        // The Intent and request code 0 match those used where the alarm is set in onBackPressed
        // and onDestroy. AlarmManager.cancel removes any alarm whose PendingIntent matches, so
        // this stops that daily alarm.
        Intent intent = new Intent(getApplicationContext(), ShowNotification.class);
        PendingIntent pi = PendingIntent.getService(getApplicationContext(), 0, intent, 0);
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        am.cancel(pi);
        Log.v("StopAlaram", "cancelling notification");
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
            final Intent image) {
        // Only successful results are handled; a cancelled gallery, camera, font or crop screen
        // changes nothing.
        if (resultCode == Activity.RESULT_OK)
        {
            switch (requestCode) {
                // 98 is the gallery pick from showImageSourceDialog, and image.getData() holds the
                // picked content Uri.
                case 98:
                    Uri pickedUri = image.getData();
                    try
                    {
                        // The path is first resolved from the content Uri with getPathFromUri,
                        // then with the fallback. When both throw, a toast reports it and no crop
                        // screen opens.
                        selectedImagePath = AppSettings.getPathFromUri(getApplicationContext(), pickedUri);
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            selectedImagePath = AppSettings.getPathFromUriFallback(getApplicationContext(),
                                    pickedUri);
                        }
                        catch (Exception ee)
                        {
                            Toast.makeText(getApplicationContext(), "Load Image failed. Try again",
                                    Toast.LENGTH_LONG).show();
                            // This break leaves the whole switch, so PickedImageTask is not
                            // started when neither lookup found a path.
                            break;
                        }
                    }
                    // The task resizes the picked file into tempPhotoFile and then opens the crop
                    // screen with request code 7.
                    new PickedImageTask().execute();
                    break;
                case 99:
                    // 99 is the camera capture. The camera wrote to tempPhotoFile through
                    // EXTRA_OUTPUT, so the task reads that file rather than the returned Intent.
                    new CapturedImageTask().execute();
                    break;
                // 100 is the font screen. Nothing is read from its Intent; the styling pass picks
                // up whatever AppSettings now holds.
                case 100:
                    try
                    {
                        showProgressDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                clearKeyBackgrounds();
                                applyKeyBackgrounds();
                                applyFontAndColors();
                            }
                        }, 2 * 1000);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                dismissProgressDialog();
                            }
                        }, 10);
                    }
                    catch (Exception e)
                    {
                    }
                    break;
                // Every other code lands here, including 7 from the crop screen opened by both
                // image tasks. It shows the saved image for the current orientation, sets the
                // clear button and restyles the keys.
                default:
                    try
                    {
                        if (landscapeMode)
                        {
                            keyboardImageView.setImageBitmap(BitmapFactory.decodeFile(
                                    getFilesDir() + "/keyboard_image_land.png"));
                        }
                        else
                        {
                            keyboardImageView.setImageBitmap(BitmapFactory.decodeFile(
                                    getFilesDir() + "/keyboard_image.png"));
                        }
                        // Clear is offered when a photo or a solid color is set for the current
                        // orientation, and hidden otherwise.
                        if (landscapeMode)
                        {
                            if (AppSettings.landscapePhotoSet)
                            {
                                clearBgButton.setVisibility(View.VISIBLE);
                            }
                            else if (AppSettings.landscapeBgColorChanged)
                            {
                                clearBgButton.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                clearBgButton.setVisibility(View.GONE);
                            }
                        }
                        else
                        {
                            if (AppSettings.portraitPhotoSet)
                            {
                                clearBgButton.setVisibility(View.VISIBLE);
                            }
                            else if (AppSettings.portraitBgColorChanged)
                            {
                                clearBgButton.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                clearBgButton.setVisibility(View.GONE);
                            }
                        }
                        showProgressDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                clearKeyBackgrounds();
                                applyKeyBackgrounds();
                                applyFontAndColors();
                            }
                        }, 2 * 1000);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                dismissProgressDialog();
                            }
                        }, 10);
                    }
                    catch (Exception e)
                    {
                    }
                    break;
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // RESULT_OK is returned to any activity that started this one for a result.
        setResult(Activity.RESULT_OK);
        // With notificationFlag set, 'fiveMinNoti' is reset, the current time is stored under
        // 'CurrentMiliSeconds', and the notification alarm is replaced by a daily repeating one.
        if (notificationFlag)
        {
            prefsEditor.putBoolean("fiveMinNoti", false);
            Intent intent = new Intent(getApplicationContext(), ShowNotification.class);
            // FLAG_CANCEL_CURRENT drops any existing matching PendingIntent before this one is
            // made. cancel then removes any alarm with a matching Intent, so only the alarm set
            // below remains.
            PendingIntent pi = PendingIntent.getService(getApplicationContext(), 0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
            am.cancel(pi);
            Calendar calendar = Calendar.getInstance();
            // The calendar starts at now plus notificationDelayMillis, and then its hour and
            // minute are overwritten from AppSettings, so the first trigger falls on that day at
            // that clock time. Seconds and milliseconds stay as they were at the current time. A
            // first trigger time already past makes the alarm fire straight away.
            calendar.setTimeInMillis(System.currentTimeMillis() + AppSettings.notificationDelayMillis);
            prefsEditor.putLong("CurrentMiliSeconds", System.currentTimeMillis());
            // commit is synchronous whatever useApply says, so the flag and the timestamp are on
            // disk before the alarm is set.
            prefsEditor.commit();
            calendar.set(Calendar.HOUR_OF_DAY, AppSettings.notificationHour);
            calendar.set(Calendar.MINUTE, AppSettings.notificationMinute);
            calendar.set(Calendar.MINUTE, AppSettings.notificationMinuteAlt);
            // The alarm repeats daily. RTC_WAKEUP uses wall-clock time and wakes the device.
            am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                    pi);
            Intent i = new Intent(getApplicationContext(), StartActivity.class);
            startActivity(i);
        }
        else
        {
            Intent i = new Intent(this, StartActivity.class);
            startActivity(i);
        }
        // finish leads to onDestroy, which with notificationFlag set cancels and schedules the
        // same daily alarm a second time, replacing the one just set.
        finish();
    }

    /**
     * Rotate bitmap by exif bitmap.
     *
     * @param highResImageFile the high res image file
     * @param image            the image
     * @return the bitmap
     */
    public static Bitmap rotateBitmapByExif(File highResImageFile, Bitmap image)
    {
        // Reads the orientation tag from the file on disk, not from the bitmap, so callers pass
        // the file the bitmap was decoded from. A file whose EXIF cannot be read makes the method
        // return null.
        int orientation = 0;
        Bitmap rotatedBitmap = null;
        try
        {
            ExifInterface exif = new ExifInterface(highResImageFile.getAbsolutePath());
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        }
        catch (IOException e)
        {
            return rotatedBitmap;
        }
        // Only the three plain rotations are mapped to degrees. Mirrored orientations and a
        // missing tag fall through to 0 and leave the image unrotated.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                orientation = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                orientation = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                orientation = 270;
                break;
            default:
                orientation = 0;
                break;
        }
        if (orientation != 0)
        {
            int w = image.getWidth();
            int h = image.getHeight();
            Matrix mtx = new Matrix();
            mtx.preRotate(orientation);
            // Rotating a 4000 x 3000 bitmap by 90 gives a 3000 x 4000 result; the false argument
            // turns off bitmap filtering.
            rotatedBitmap = Bitmap.createBitmap(image, 0, 0, w, h, mtx, false);
        }
        else
        {
            rotatedBitmap = image;
        }
        // The result is always returned as a mutable ARGB_8888 copy. A null image throws here or
        // at getWidth, and both task callers catch it.
        return rotatedBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * Show image source dialog.
     */
    private void showImageSourceDialog()
    {
        // The dialog's window gets a transparent background so that only the custom layout draws.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView takePhoto = (ImageView) dialog.findViewById(R.id.take_photo);
        ImageView selectFromDevice = (ImageView) dialog.findViewById(R.id.from_device);
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // EXTRA_OUTPUT asks the camera to write the full-size photo to tempPhotoFile; the
                // result then arrives as request code 99.
                Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempPhotoFile));
                startActivityForResult(i, 99);
                dialog.dismiss();
            }
        });
        selectFromDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Only the gallery path is gated by an ad, and the dialog stays open until the ad
                // closes.
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed()
                        {
                            super.onAdClosed();
                            createInterstitialAd();
                            Intent i = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            i.setType("image/*");
                            startActivityForResult(i, 98);
                            dialog.dismiss();
                        }
                    });
                    interstitialAd.show();
                }
                else
                {
                    Intent i = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    i.setType("image/*");
                    startActivityForResult(i, 98);
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy()
    {
        // Same alarm rescheduling as onBackPressed, so it also happens when the activity is
        // destroyed without the back key.
        if (notificationFlag)
        {
            prefsEditor.putBoolean("fiveMinNoti", false);
            Intent intent = new Intent(getApplicationContext(), ShowNotification.class);
            PendingIntent pi = PendingIntent.getService(getApplicationContext(), 0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
            am.cancel(pi);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis() + AppSettings.notificationDelayMillis);
            prefsEditor.putLong("CurrentMiliSeconds", System.currentTimeMillis());
            prefsEditor.commit();
            calendar.set(Calendar.HOUR_OF_DAY, AppSettings.notificationHour);
            calendar.set(Calendar.MINUTE, AppSettings.notificationMinute);
            calendar.set(Calendar.MINUTE, AppSettings.notificationMinuteAlt);
            am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                    pi);
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * The type Background save task.
     */
    class BackgroundSaveTask extends AsyncTask<Void, Void, Void> {
        /**
         * The Progress dialog.
         */
        ProgressDialog progressDialog;

        /**
         * This task keeps its own dialog field, separate from the activity's progressDialog, so
         * dismissProgressDialog does not close it; onPostExecute does.
         */
        @Override
        protected void onPreExecute()
        {
            progressDialog = new ProgressDialog(ChoosePhotoActivity.this);
            progressDialog.setTitle("Please Wait..");
            progressDialog.setMessage("Setting Theme Background");
            progressDialog.setCancelable(false);
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(final Void... params)
        {
            // Picks one of four AppSettings calls by theme source and orientation, and the local
            // ones also receive themePosition. They run on the worker thread.
            if (AppSettings.onlineTheme)
            {
                if (landscapeMode)
                {
                    AppSettings.applyLandscapeOnlineBackground(getApplicationContext());
                }
                else
                {
                    AppSettings.applyPortraitOnlineBackground(getApplicationContext());
                }
            }
            else
            {
                if (landscapeMode)
                {
                    AppSettings.applyLandscapeBackground(getApplicationContext(), themePosition);
                }
                else
                {
                    AppSettings.applyPortraitBackground(getApplicationContext(), themePosition);
                }
            }
            // Afterwards the photo flag of that orientation is cleared, in memory and in
            // preferences under 'isLandScapePhotoSet' or 'isPhotoSet'.
            if (landscapeMode)
            {
                AppSettings.landscapePhotoSet = false;
                prefsEditor.putBoolean("isLandScapePhotoSet", false);
            }
            else
            {
                AppSettings.portraitPhotoSet = false;
                prefsEditor.putBoolean("isPhotoSet", false);
            }
            if (AppSettings.useApply)
            {
                prefsEditor.apply();
            }
            else
            {
                prefsEditor.commit();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Void result)
        {
            // Back on the main thread, the saved image for the orientation is shown again. The
            // clear button is hidden, then shown again if that orientation still has a photo or
            // color flag set.
            if (landscapeMode)
            {
                keyboardImageView.setImageBitmap(BitmapFactory.decodeFile(
                        getFilesDir() + "/keyboard_image_land.png"));
            }
            else
            {
                keyboardImageView.setImageBitmap(BitmapFactory.decodeFile(
                        getFilesDir() + "/keyboard_image.png"));
            }
            clearBgButton.setVisibility(View.GONE);
            if (landscapeMode)
            {
                if (AppSettings.landscapePhotoSet)
                {
                    clearBgButton.setVisibility(View.VISIBLE);
                }
                else if (AppSettings.landscapeBgColorChanged)
                {
                    clearBgButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    clearBgButton.setVisibility(View.GONE);
                }
            }
            else
            {
                if (AppSettings.portraitPhotoSet)
                {
                    clearBgButton.setVisibility(View.VISIBLE);
                }
                else if (AppSettings.portraitBgColorChanged)
                {
                    clearBgButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    clearBgButton.setVisibility(View.GONE);
                }
            }
            // Restyles the keys after the background change, then closes this task's own dialog.
            applyFontAndColors();
            clearKeyBackgrounds();
            applyKeyBackgrounds();
            progressDialog.dismiss();
            super.onPostExecute(result);
        }
    }

    /**
     * Prepares a gallery photo for cropping: it reads selectedImagePath, shrinks and rotates the
     * image, writes it as a JPEG to tempPhotoFile, and opens the crop screen when done.
     */
    class PickedImageTask extends AsyncTask<String, Void, String> {

        private String outputPath;

        private PickedImageTask() {
        }

        @Override
        protected String doInBackground(final String... params) {
            return this.resizeAndSaveImage(params);
        }

        @Override
        protected void onPostExecute(final String result) {
            this.openCropActivity(outputPath);
        }

        @Override
        protected void onPreExecute() {
            // Writes to the activity's progressDialog field rather than a field of its own, so
            // openCropActivity and dismissProgressDialog close the same dialog. The user can
            // cancel this one.
            progressDialog = new ProgressDialog(ChoosePhotoActivity.this);
            progressDialog.setMessage("Please wait..");
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        protected String resizeAndSaveImage(final String... params) {
            try
            {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first decode, with inJustDecodeBounds set, reads only the size into options.
                // calculateInSampleSize can then pick a down-sampling factor against the screen
                // size, less 100 pixels of height, before any pixels load.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(selectedImagePath, options);
                // Calculate inSampleSize
                options.inSampleSize = AppSettings.calculateInSampleSize(options, AppSettings.screenWidth,
                        AppSettings.screenHeight - 100);

                // Decode bitmap with inSampleSize set
                options.inJustDecodeBounds = false;
                // The second decode uses that factor, and the EXIF rotation is read from the
                // original file.
                Bitmap bitmap = rotateBitmapByExif(new File(selectedImagePath),
                        BitmapFactory.decodeFile(selectedImagePath, options));

                // Overwrites tempPhotoFile at JPEG quality 100; finally closes the stream even
                // when compress or flush throws.
                FileOutputStream out = new FileOutputStream(tempPhotoFile);
                try
                {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                }
                finally
                {
                    out.close();
                }
            }
            catch (Exception e)
            {
                // The crop screen then finds no photo and says so.
                tempPhotoFile.delete();
            }
            return outputPath;
        }

        protected void openCropActivity(String outputPath) {
            // Request code 7 has no case of its own, so the crop screen's result goes to the
            // default branch of onActivityResult. landscapeMode travels under 'flg'.
            progressDialog.dismiss();
            Intent intent = new Intent(ChoosePhotoActivity.this,
                    CropActivity.class);
            intent.putExtra("flg", landscapeMode);
            startActivityForResult(intent, 7);
        }
    }

    /**
     * Same steps as PickedImageTask, but it reads the camera's output in tempPhotoFile and
     * overwrites that same file.
     */
    class CapturedImageTask extends AsyncTask<String, Void, String> {

        private String outputPath;

        private CapturedImageTask() {
        }

        @Override
        protected String doInBackground(final String... params) {
            return this.resizeAndSaveCapturedImage(params);
        }

        @Override
        protected void onPostExecute(final String result) {
            this.openCropActivity(outputPath);
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(ChoosePhotoActivity.this);
            progressDialog.setMessage("Please wait..");
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        protected String resizeAndSaveCapturedImage(final String... params) {
            try
            {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // Both decodes finish before the FileOutputStream opens the same file, so the
                // whole image is in memory when the file is truncated and rewritten.
                BitmapFactory.decodeFile(tempPhotoFile.getAbsolutePath(), options);
                // Calculate inSampleSize
                options.inSampleSize = AppSettings.calculateInSampleSize(options, AppSettings.screenWidth,
                        AppSettings.screenHeight - 100);

                // Decode bitmap with inSampleSize set
                options.inJustDecodeBounds = false;
                Bitmap bitmap = rotateBitmapByExif(tempPhotoFile, BitmapFactory.decodeFile(
                        tempPhotoFile.getAbsolutePath(), options));
                FileOutputStream out = new FileOutputStream(tempPhotoFile);
                try
                {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                }
                finally
                {
                    out.close();
                }
            }
            catch (Exception e)
            {
                // On failure the camera's file is left as it was, and the crop screen still opens.
                e.printStackTrace();
            }
            return outputPath;
        }

        protected void openCropActivity(String outputPath) {
            progressDialog.dismiss();
            Intent intent = new Intent(ChoosePhotoActivity.this,
                    CropActivity.class);
            intent.putExtra("flg", landscapeMode);
            // Same request code 7 as the gallery path, so both photo sources return through the
            // same default branch.
            startActivityForResult(intent, 7);
        }
    }
}
