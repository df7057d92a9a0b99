/*
 * Robolectric tests of CropActivity and of the ShowNotification reminder service. Each test starts
 * from a 300 by 200 JPEG at tempPhotoFile, written in startApp. saveCrop opens the crop screen for
 * one orientation, presses save, and checks what every save must do: return RESULT_OK, delete the
 * temporary photo and schedule the reminder alarm. The tests then check the keyboard image written
 * for that orientation, the photo flags and the ImageRequests cache.
 */
package lorrenex.app.hindiindickeyboard.activity;

import static lorrenex.app.hindiindickeyboard.activity.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;
import unnamed.ImageRequests;

@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

    @Before
    public void startApp() throws Exception {
        // start() runs before the statics below are set, so its effects come first and these
        // values win.
        start();
        StartActivity.cropPhotoFile = null;
        ChoosePhotoActivity.tempPhotoFile = new File(context().getFilesDir(), "temp_photo.jpeg");
        ChoosePhotoActivityTest.writeBitmap(ChoosePhotoActivity.tempPhotoFile, 300, 200, Bitmap.CompressFormat.JPEG);
    }

    /**
     * landscape is passed as the flg extra. The return value lets tests read the finished
     * activity's files and preferences.
     */
    CropActivity saveCrop(boolean landscape) throws Exception {
        CropActivity crop = Robolectric.buildActivity(CropActivity.class,
                new Intent(context(), CropActivity.class).putExtra("flg", landscape)).setup().get();
        crop.findViewById(R.id.save_btn).performClick();
        // Saving ends by finishing the activity, so the test waits for isFinishing before checking
        // the result.
        waitFor(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertFalse(ChoosePhotoActivity.tempPhotoFile.exists());
        AlarmManager alarms = (AlarmManager) crop.getSystemService(Context.ALARM_SERVICE);
        assertEquals(ShowNotification.class.getName(), shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation)
                .getSavedIntent().getComponent().getClassName());
        return crop;
    }

    @Test
    public void portraitSaveWritesTheKeyboardImageAtTheKeyboardsSize() throws Exception {
        CropActivity crop = saveCrop(false);
        File image = new File(crop.getFilesDir(), "keyboard_image.png");
        Bitmap saved = BitmapFactory.decodeFile(image.getAbsolutePath());
        assertEquals(AppSettings.portraitKeyboardWidth, saved.getWidth());
        assertEquals(AppSettings.portraitKeyboardHeight, saved.getHeight());
        // Integer division: on an 800-pixel-high screen the portrait keyboard image is 266 pixels
        // high.
        assertEquals(AppSettings.screenHeight / 3, AppSettings.portraitKeyboardHeight);
        assertTrue(AppSettings.portraitPhotoSet);
        assertTrue(crop.getSharedPreferences(AppSettings.prefsName, Context.MODE_PRIVATE).getBoolean("isPhotoSet", false));
        // ImageRequests.get gives the bitmap cached for this path, or decodes the file on a first
        // request.
        assertEquals(AppSettings.portraitKeyboardWidth, ImageRequests.getInstance(crop).get(image).getWidth());
    }

    @Test
    public void landscapeSaveRefreshesTheKeyboardsLandscapeImage() throws Exception {
        // A 5 by 5 landscape image is loaded through ImageRequests first, so a bitmap is already
        // cached for this path before the save.
        File image = new File(context().getFilesDir(), "keyboard_image_land.png");
        ChoosePhotoActivityTest.writeBitmap(image, 5, 5, Bitmap.CompressFormat.PNG);
        assertEquals(5, ImageRequests.getInstance(context()).get(image).getWidth());

        saveCrop(true);
        // ImageRequests.get does not decode a path it already holds again, so the new width shows
        // that the save refreshed the cached entry.
        assertEquals(AppSettings.landscapeKeyboardWidth, ImageRequests.getInstance(context()).get(image).getWidth());
        assertEquals(AppSettings.landscapeKeyboardHeight, BitmapFactory.decodeFile(image.getAbsolutePath()).getHeight());
        assertTrue(AppSettings.landscapePhotoSet);
        // A landscape save must not write the portrait image file.
        assertFalse(new File(context().getFilesDir(), "keyboard_image.png").exists());
    }

    @Test
    public void savesWhereSharedSettingsAreRefused() throws Exception {
        // The test only requires that saveCrop's checks still pass under the conditions
        // newerPlatformInAFreshProcess sets up.
        newerPlatformInAFreshProcess();
        saveCrop(false);
    }

    @Test
    public void aMissingPhotoShowsAnErrorAndEnds() {
        // With no temporary photo, the crop screen is expected to show its error toast and finish
        // on opening.
        ChoosePhotoActivity.tempPhotoFile.delete();
        CropActivity crop = Robolectric.buildActivity(CropActivity.class,
                new Intent(context(), CropActivity.class).putExtra("flg", false)).setup().get();
        assertEquals("Error crop image", ShadowToast.getTextOfLatestToast());
        assertTrue(crop.isFinishing());
    }

    @Test
    public void reminderPostsANotificationThatOpensThePhotoScreen() {
        // startCommand(0, 1) starts the service once, with no flags and start id 1.
        ServiceController<ShowNotification> reminder = Robolectric.buildService(ShowNotification.class).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the first notification posted is checked.
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(ChoosePhotoActivity.class.getName(), opens.getComponent().getClassName());
        // The extra is the same NotificationFlg that ChoosePhotoActivityTest uses to send back to
        // StartActivity and reschedule the reminder.
        assertTrue(opens.getBooleanExtra("NotificationFlg", false));
        // The service is expected to stop itself after posting.
        assertTrue(shadowOf(reminder.get()).isStoppedBySelf());
    }
}
