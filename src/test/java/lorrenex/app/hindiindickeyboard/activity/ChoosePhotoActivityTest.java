/*
 * Robolectric tests of ChoosePhotoActivity. They cover its preview of saved settings, the camera
 * and gallery paths that end in a CropActivity request, clearing the background, the colour,
 * transparency and font controls, and back navigation. They also test two AppSettings helpers.
 * Settings are put in place before openPhotoScreen, since the screen reads them as it opens.
 * Pictures are files written by writeBitmap, and background work is awaited with waitFor or idle.
 */
package lorrenex.app.hindiindickeyboard.activity;

import static lorrenex.app.hindiindickeyboard.activity.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ChoosePhotoActivityTest {

    /**
     * Runs before each test. It registers the media store double under MediaStore.AUTHORITY, so
     * queries go to it. It also resets two statics that an earlier test in the same run may have
     * changed.
     */
    @Before
    public void clearStatics() {
        Robolectric.setupContentProvider(MediaStoreDouble.class, MediaStore.AUTHORITY);
        StartActivity.cropPhotoFile = null;
        AppSettings.fontIndex = 0;
    }

    /** The device's media store: it scans a camera's output file and gives an image's data column. */
    public static class MediaStoreDouble extends ContentProvider {
        /**
         * Ignores method and extras and returns arg as a file Uri under Intent.EXTRA_STREAM.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{new File(getContext().getCacheDir(), uri.getLastPathSegment()).getPath()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        /**
         * The remaining operations return null or 0 and change nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The file must decode and be at least 2 by 2 pixels, or this throws.
     */
    static int pixel(File png) {
        return BitmapFactory.decodeFile(png.getAbsolutePath()).getPixel(1, 1);
    }

    /**
     * Writes an opaque one-colour bitmap of the given size at quality 100. Its format lets tests
     * choose between a lossless PNG and a JPEG that can carry EXIF tags.
     */
    static void writeBitmap(File file, int width, int height, Bitmap.CompressFormat format) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(format, 100, out);
        out.close();
    }

    @Test
    public void previewShowsTheSavedThemeColoursTransparencyAndImage() throws Exception {
        // Theme position 8, red labels and key transparency 128 are saved before the screen opens.
        savePreference("tmpPos", 8);
        savePreference("textColorCode", 0xFFFF0000);
        savePreference("KeyTrans", 128);
        writeBitmap(new File(context().getFilesDir(), "keyboard_image.png"), 30, 20, Bitmap.CompressFormat.PNG);
        ChoosePhotoActivity screen = openPhotoScreen();

        // The Q key and the number key are expected to share one drawable instance, so a single
        // setAlpha call covers every key.
        NinePatchDrawable key = (NinePatchDrawable) screen.keyQButton.getBackground();
        assertSame(key, screen.numButton.getBackground());
        assertEquals(screen.getResources().getDrawable(R.drawable.key_presed21).getConstantState(), key.getConstantState());
        assertEquals(128, key.getAlpha());
        assertEquals(screen.getResources().getDrawable(R.drawable.top_bg21).getConstantState(),
                screen.widthChangeLayout.getBackground().getConstantState());
        assertEquals(0xFFFF0000, screen.keyLabelQ.getCurrentTextColor());
        // The menu icon is tinted with the text colour, using SRC_IN so that only its opaque
        // pixels take the colour.
        assertEquals(new PorterDuffColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_IN), screen.menuButton.getBackground().getColorFilter());
        // fontIndex was reset to 0 in clearStatics, and with that value the labels are expected in
        // Typeface.DEFAULT.
        assertEquals(Typeface.DEFAULT, screen.keyLabelQ.getTypeface());
        // 128 of 255 is 50.2 percent, shown as "50%".
        assertEquals("50%", screen.percentageText.getText().toString());
        assertEquals(128, screen.transparencySeekBar.getProgress());
        assertEquals(30, ((BitmapDrawable) screen.keyboardImageView.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aMissingImageShowsNoPictureAndTheColourFlagShowsTheColour() {
        // No keyboard_image.png was written, so the view still holds a BitmapDrawable, but with no
        // bitmap.
        ChoosePhotoActivity screen = openPhotoScreen();
        assertNull(((BitmapDrawable) screen.keyboardImageView.getDrawable()).getBitmap());
        assertEquals(View.GONE, screen.clearBgButton.getVisibility());

        // These are static flags, set directly, and refreshKeyboardImage is called to pick them up
        // without reopening the screen.
        AppSettings.portraitBgColorChanged = true;
        AppSettings.defaultBgColor = 0xFF00FF00;
        screen.refreshKeyboardImage();
        assertEquals(0xFF00FF00, ((ColorDrawable) screen.keyboardImageView.getBackground()).getColor());
    }

    @Test
    public void cameraPhotoIsSampledTurnedUprightAndCropped() throws Exception {
        ChoosePhotoActivity screen = openPhotoScreen();
        // The choose button opens a dialog, and its take_photo entry starts the camera.
        screen.chooseBgButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.take_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(99, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(Uri.fromFile(ChoosePhotoActivity.tempPhotoFile), camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // The camera's photo: wide, tagged as turned a quarter, and four times the screen's size.
        File photo = ChoosePhotoActivity.tempPhotoFile;
        // Example: on a 480 by 800 screen the photo is 1920 by 1600. Sampling by 2 gives 960 by
        // 800, and turning gives 800 by 960.
        writeBitmap(photo, AppSettings.screenWidth * 4, AppSettings.screenHeight * 2, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        // Writes the orientation tag into the JPEG in place, so that the screen sees a quarter
        // turn when it reads the file.
        exif.saveAttributes();
        // The result carries no data Intent, so the screen has to work from tempPhotoFile alone.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The photo is processed while the progress dialog shows, so its closing marks the end of
        // that work.
        waitFor(() -> !screen.progressDialog.isShowing());

        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(7, crop.requestCode);
        // flg false asks the crop screen for the portrait keyboard image.
        assertFalse(crop.intent.getBooleanExtra("flg", true));
        // Sampled by 2 on each side, then turned: width and height swap.
        Bitmap upright = BitmapFactory.decodeFile(photo.getAbsolutePath());
        assertEquals(AppSettings.screenHeight, upright.getWidth());
        assertEquals(AppSettings.screenWidth * 2, upright.getHeight());
    }

    /** Picks from the gallery a picture of these bytes, or one that can't be read where bytes is null. */
    static ShadowActivity.IntentForResult pick(ChoosePhotoActivity screen, byte[] bytes) throws Exception {
        // The gallery path opens the same dialog as the camera path, through its from_device
        // entry.
        screen.chooseBgButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.from_device).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(98, gallery.requestCode);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // Clearing the gallery request means the value returned at the end can only be the crop
        // request, or null when none was started.
        shadowOf(screen).clearNextStartedActivities();

        // The Uri only has to match the one registered with the content resolver, and no real
        // gallery app is involved.
        Uri picked = Uri.parse("content://com.example.gallery/images/7");
        // Without a registered stream, reading the picked Uri fails.
        if (bytes != null)
            shadowOf(screen.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(bytes));
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> !screen.progressDialog.isShowing());
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    @Test
    public void galleryPickIsCopiedAndTheCropResultShowsWithTheClearButton() throws Exception {
        ChoosePhotoActivity screen = openPhotoScreen();
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        ShadowActivity.IntentForResult crop = pick(screen, bytes.toByteArray());
        // The 40-pixel width of the copy shows that the picked bytes were copied whole.
        assertEquals(40, BitmapFactory.decodeFile(ChoosePhotoActivity.tempPhotoFile.getAbsolutePath()).getWidth());

        // The crop screen saved the keyboard image and set the photo flag.
        writeBitmap(new File(screen.getFilesDir(), "keyboard_image.png"), 25, 15, Bitmap.CompressFormat.PNG);
        // The crop screen is not run here, so its two effects, the saved file and the flag, are
        // put in place by hand before its result is delivered.
        AppSettings.portraitPhotoSet = true;
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, null);
        assertEquals(25, ((BitmapDrawable) screen.keyboardImageView.getDrawable()).getBitmap().getWidth());
        assertEquals(View.VISIBLE, screen.clearBgButton.getVisibility());
    }

    @Test
    public void aPickThatCantBeReadOrDecodedLeavesNoEarlierPhotoToCrop() throws Exception {
        ChoosePhotoActivity screen = openPhotoScreen();
        writeBitmap(ChoosePhotoActivity.tempPhotoFile, 40, 20, Bitmap.CompressFormat.JPEG);
        assertNull(pick(screen, null));
        assertEquals("Load Image failed. Try again", ShadowToast.getTextOfLatestToast());

        // The second pick can be read but not decoded, and it must delete tempPhotoFile rather
        // than leave the old photo there.
        pick(screen, "not a picture".getBytes());
        assertFalse(ChoosePhotoActivity.tempPhotoFile.exists());
    }

    @Test
    public void aThemeAppThatIsGoneOrAFontFileThatCantBeHadLeavesThePlainLook() throws Exception {
        // Combines an empty fontFiles file, an online theme naming a package that is not
        // installed, and a font index equal to fontList.size(), one past its last entry.
        new File(context().getFilesDir(), "fontFiles").createNewFile();
        context().getSharedPreferences(AppSettings.prefsName, Context.MODE_PRIVATE).edit()
                .putBoolean("onlineThemeSelected", true).putString("onlineSelectedThemePackageName", "com.example.gone")
                .putInt("CurrFontStyle", AppSettings.fontList.size()).commit();
        ChoosePhotoActivity screen = openPhotoScreen();
        // The keys are expected to have no background drawable and the labels the default
        // typeface.
        assertNull(screen.keyQButton.getBackground());
        assertEquals(Typeface.DEFAULT, screen.keyLabelQ.getTypeface());
    }

    @Test
    public void clearBackgroundPutsBackTheThemeBackground() throws Exception {
        // Theme position 3 with a photo set makes the clear button visible on opening.
        savePreference("tmpPos", 3);
        savePreference("isPhotoSet", true);
        writeBitmap(new File(context().getFilesDir(), "keyboard_image.png"), 30, 20, Bitmap.CompressFormat.PNG);
        ChoosePhotoActivity screen = openPhotoScreen();
        assertEquals(View.VISIBLE, screen.clearBgButton.getVisibility());

        screen.clearBgButton.performClick();
        // Clearing happens in the background, so the test waits for the button to hide.
        waitFor(() -> screen.clearBgButton.getVisibility() == View.GONE);
        assertFalse(AppSettings.portraitPhotoSet);
        assertFalse(screen.prefs.getBoolean("isPhotoSet", true));
        File image = new File(screen.getFilesDir(), "keyboard_image.png");
        Bitmap theme = BitmapFactory.decodeResource(screen.getResources(), R.drawable.keyboard_bg3);
        // The saved image's pixel at (1,1) is expected to equal the theme resource keyboard_bg3's
        // pixel at (0,0).
        assertEquals(theme.getPixel(0, 0), pixel(image));
        // The replacement image is written at the portrait keyboard width.
        assertEquals(AppSettings.portraitKeyboardWidth, BitmapFactory.decodeFile(image.getAbsolutePath()).getWidth());
    }

    @Test
    public void pickedColoursAreSavedAndDrawnAndCancelKeepsThem() {
        ChoosePhotoActivity screen = openPhotoScreen();
        screen.colorButton.performClick();
        // The colours in the dialog are found by their tags, which are the colour ints themselves.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(0xFF2196F3).performClick();
        // The static field and the saved preference are both set when the colour is clicked, but
        // the label colour is only checked after idle(2000).
        assertEquals(0xFF2196F3, AppSettings.textColorCode);
        assertEquals(0xFF2196F3, screen.prefs.getInt("textColorCode", 0));
        idle(2000);
        assertEquals(0xFF2196F3, screen.keyLabelM.getCurrentTextColor());

        screen.bgColorButton.performClick();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(0xFF4CAF50).performClick();
        // One background colour pick sets both the portrait and the landscape colour flags.
        assertTrue(AppSettings.portraitBgColorChanged && AppSettings.landscapeBgColorChanged);
        assertEquals(0xFF4CAF50, screen.prefs.getInt("defaultBgColor", 0));
        idle(2000);
        assertEquals(0xFF4CAF50, ((ColorDrawable) screen.keyboardImageView.getBackground()).getColor());

        screen.colorButton.performClick();
        // Cancelling a second text colour dialog must leave the colour chosen first.
        ShadowDialog.getLatestDialog().cancel();
        assertEquals(0xFF2196F3, AppSettings.textColorCode);
    }

    @Test
    public void seekBarSetsTransparencyAndItsReleaseSavesIt() {
        ChoosePhotoActivity screen = openPhotoScreen();
        // Example: 100 of 255 is 39.2 percent, shown as "39%". The top bar transparency becomes
        // 200 at once.
        screen.transparencySeekBar.setProgress(100);
        assertEquals("39%", screen.percentageText.getText().toString());
        assertEquals(200, AppSettings.topBgTransparency);
        // The listener is taken from the shadow and called directly to act as the finger's
        // release. The drawables' alpha and both preferences are checked only after this call.
        shadowOf(screen.transparencySeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(screen.transparencySeekBar);
        assertEquals(100, screen.keyBackgroundDrawable.getAlpha());
        assertEquals(200, screen.topBgDrawable.getAlpha());
        assertEquals(100, screen.prefs.getInt("KeyTrans", 0));
        assertEquals(200, screen.prefs.getInt("transparentTopbg", 0));
    }

    @Test
    public void fontScreenResultRedrawsTheLabelsInTheChosenFont() {
        ChoosePhotoActivity screen = openPhotoScreen();
        screen.fontButton.performClick();
        ShadowActivity.IntentForResult fonts = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(FontSetActivity.class.getName(), fonts.intent.getComponent().getClassName());
        assertEquals(100, fonts.requestCode);

        // The chosen font is passed through the static fontIndex, not through the result Intent,
        // which is null. LATO-MEDIUM.TTF must be in fontList, or indexOf gives -1.
        AppSettings.fontIndex = AppSettings.fontList.indexOf("LATO-MEDIUM.TTF");
        shadowOf(screen).receiveResult(fonts.intent, Activity.RESULT_OK, null);
        idle(2000);
        // The expected typeface is loaded from the same asset file name.
        assertEquals(Typeface.createFromAsset(screen.getAssets(), "LATO-MEDIUM.TTF"), screen.keyLabelQ.getTypeface());
    }

    @Test
    public void backReturnsToStartAndFromTheReminderReschedulesIt() {
        ChoosePhotoActivity screen = openPhotoScreen();
        screen.findViewById(R.id.btnBack).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        Intent fromReminder = new Intent(context(), ChoosePhotoActivity.class).putExtra("NotificationFlg", true);
        // The NotificationFlg extra is the same one carried by the reminder notification's Intent
        // in CropActivityTest.
        ChoosePhotoActivity reminded = Robolectric.buildActivity(ChoosePhotoActivity.class, fromReminder).setup().get();
        reminded.onBackPressed();
        assertEquals(StartActivity.class.getName(), shadowOf(reminded).getNextStartedActivity().getComponent().getClassName());
        // After back, StartActivity must be started exactly once.
        assertNull(shadowOf(reminded).getNextStartedActivity());
        assertTrue(reminded.isFinishing());
        AlarmManager alarms = (AlarmManager) reminded.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(ShowNotification.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The reminder alarm is expected to repeat once a day, through ShowNotification.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
    }

    @Test
    public void pickedPathComesFromTheMediaStoresDataColumn() {
        // Works through MediaStoreDouble.query: the data column for the Uri ending in 7 is
        // <cacheDir>/7.
        assertEquals(new File(context().getCacheDir(), "7").getPath(),
                AppSettings.getPathFromUri(context(), Uri.parse("content://media/external/images/media/7")));
    }

    @Test
    public void sampleSizeIsTheLargestPowerOfTwoThatKeepsTheRequestedSize() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 3000;
        // Example: at 2 the image is 2000 by 1500, and at 4 it is 1000 by 750, still at least 1000
        // by 700. At 8 it is 500 by 375, which is too small, so 4 is kept.
        assertEquals(4, AppSettings.calculateInSampleSize(options, 1000, 700));
        // Halving 4000 by 3000 gives a width of 2000, below the 4000 asked for, so no sampling is
        // done.
        assertEquals(1, AppSettings.calculateInSampleSize(options, 4000, 1600));
        // A request larger than the image gives 1.
        assertEquals(1, AppSettings.calculateInSampleSize(options, 5000, 5000));
    }
}
