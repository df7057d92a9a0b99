/*
 * Lets the user crop a stored photo to a fixed aspect ratio, then saves it, scaled to the keyboard
 * size for one orientation, as a PNG in app-private storage and records that a photo background is
 * set. onCreate resolves the source file through static fields shared with StartActivity and
 * ChoosePhotoActivity, decodes it and sets up the crop view; the "flg" extra picks landscape when
 * true. The save click crops, SaveImageTask scales and writes off the UI thread, and onPostExecute
 * deletes the source, updates AppSettings flags and preferences, schedules a daily notification
 * alarm and finishes with RESULT_OK or RESULT_CANCELED.
 */
package lorrenex.app.hindiindickeyboard.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Calendar;

import lorrenex.app.hindiindickeyboard.R;

import unnamed.AppSettings;
import unnamed.ImageRequests;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class CropActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the user adjusts the crop box.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_crop);
        TextView title = (TextView) findViewById(R.id.textView1);
        title.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "LATO-HEAVY.TTF"));
        prefsEditor = getSharedPreferences(AppSettings.prefsName, Context.MODE_PRIVATE).edit();
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Defaults derived from the current display: on a 1080x1920 portrait screen h is 640 and w
        // is 540. They only fill keyboard heights still at the -1 sentinel, so sizes already set
        // are kept.
        int h = (int) (metrics.heightPixels / 3.0);
        int w = metrics.widthPixels / 2;
        if (AppSettings.portraitKeyboardHeight == -1)
            AppSettings.portraitKeyboardHeight = h;
        if (AppSettings.landscapeKeyboardHeight == -1)
            AppSettings.landscapeKeyboardHeight = w;

        // Source resolution order is the static cropPhotoFile, then ChoosePhotoActivity's temp
        // file, then temp_photo.jpeg on external storage if mounted, else in the private files
        // folder. Being static, a value set here carries over to later launches.
        if (StartActivity.cropPhotoFile == null) {
            if (ChoosePhotoActivity.tempPhotoFile != null) {
                StartActivity.cropPhotoFile = ChoosePhotoActivity.tempPhotoFile;
            } else {
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    StartActivity.cropPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpeg");
                } else {
                    StartActivity.cropPhotoFile = new File(getFilesDir(), "temp_photo.jpeg");
                }
            }
        }
        // decodeFile yields null when the file is missing or not a decodable image; that case is
        // handled below by closing the screen.
        bitmap = BitmapFactory.decodeFile(StartActivity.cropPhotoFile.getAbsolutePath());
        findViewById(R.id.BackButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropActivity.this.onBackPressed();
            }
        });
        Bundle extras = getIntent().getExtras();
        // getBoolean returns false for a missing key, so without "flg" the crop is for portrait.
        if (extras.getBoolean("flg"))
            portrait = false;
        else
            portrait = true;
        cropView = (CropImageView) findViewById(R.id.imageView1);
        // The box is locked to 10:6 for portrait and the wider 10:4 for landscape, matching the
        // wider, shorter keyboard in landscape.
        cropView.setFixedAspectRatio(true);
        if (portrait)
            cropView.setAspectRatio(10, 6);
        else
            cropView.setAspectRatio(10, 4);
        if (bitmap != null) {
            cropView.setImageBitmap(bitmap);
        } else {
            Toast.makeText(getApplicationContext(), "Error crop image", Toast.LENGTH_LONG).show();
            finish();
        }
        findViewById(R.id.save_btn).setOnClickListener(this);
    }

    CropImageView cropView;
    Bitmap bitmap;
    boolean portrait = true;
    SharedPreferences.Editor prefsEditor;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_btn:
                // Any exception from the crop view is swallowed and treated like a null result,
                // which shows a toast and closes the screen.
                Bitmap croppedImage = null;
                try {
                    croppedImage = cropView.getCroppedImage();
                } catch (Exception e) {
                }
                if (croppedImage != null) {
                    new SaveImageTask(croppedImage).execute();
                } else {
                    Toast.makeText(getApplicationContext(), "error cropping image", Toast.LENGTH_LONG).show();
                    finish();
                }
                break;
        }
    }


    /**
     * Its own bitmap field shadows the activity's, so the scaled copies made here are separate
     * from the decoded source that onDestroy recycles.
     */
    class SaveImageTask extends AsyncTask<Void, Void, Boolean> {

        Bitmap bitmap;

        public SaveImageTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(CropActivity.this);
            progressDialog.setMessage("Saving...");
            // A non-cancelable dialog blocks input until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            // Both paths are built each time, but only the one for the current orientation is
            // written and passed to the refresh call.
            File portraitFile = new File(CropActivity.this.getFilesDir().getAbsolutePath()
                    + "/keyboard_image.png");
            File landscapeFile = new File(CropActivity.this.getFilesDir().getAbsolutePath()
                    + "/keyboard_image_land.png");
            boolean result;
            try {
                if (portrait) {
                    // Scales to the configured keyboard width and height without filtering; PNG is
                    // lossless, so the quality value 100 has no effect on output.
                    bitmap = Bitmap.createScaledBitmap(bitmap,
                            AppSettings.portraitKeyboardWidth, AppSettings.portraitKeyboardHeight, false);
                    FileOutputStream out = new FileOutputStream(portraitFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmap,
                            AppSettings.landscapeKeyboardWidth, AppSettings.landscapeKeyboardHeight, false);
                    FileOutputStream out = new FileOutputStream(landscapeFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                }
                // Runs only after the file is written and closed, so the refresh sees the new
                // image.
                ImageRequests.getInstance(
                        getApplicationContext()).refresh(
                        portrait ? portraitFile : landscapeFile);
                result = true;
            } catch (FileNotFoundException e) {
                // A file that can't be opened returns false quietly; any other failure posts a
                // toast and finish to the UI thread, since doInBackground must not touch views.
                result = false;
            } catch (Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "Image Set failed. try again",
                                Toast.LENGTH_LONG).show();
                        finish();
                    }
                });
                result = false;
            }
            return result;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (result) {
                // The source photo is deleted only after a successful save, so a failed attempt
                // can be retried from the same file.
                if (StartActivity.cropPhotoFile.exists())
                    StartActivity.cropPhotoFile.delete();
                // Each orientation sets its own photo flag and clears its own background-colour
                // flag, both in memory and in preferences, leaving the other orientation
                // untouched.
                if (portrait) {
                    AppSettings.portraitPhotoSet = true;
                    prefsEditor.putBoolean("isPhotoSet", true);
                    AppSettings.portraitBgColorChanged = false;
                    prefsEditor.putBoolean("ispotraitbgcolorchange", false);
                } else {
                    AppSettings.landscapePhotoSet = true;
                    prefsEditor.putBoolean("isLandScapePhotoSet", true);
                    AppSettings.landscapeBgColorChanged = false;
                    prefsEditor.putBoolean("islandscapebgcolorchange", false);
                }
                // apply writes asynchronously while commit blocks until the write ends.
                if (AppSettings.useApply)
                    prefsEditor.apply();
                else
                    prefsEditor.commit();
                if (progressDialog != null)
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                scheduleNotification();
                setResult(RESULT_OK);
            } else {
                progressDialog.dismiss();
                setResult(RESULT_CANCELED);
            }
            // Both outcomes close the screen; the result code set above tells the caller which one
            // happened.
            finish();
            super.onPostExecute(result);
        }
    }

    // Replaces any pending notification alarm with a new daily repeating one.
    private void scheduleNotification() {
        // Same component, request code 0 and FLAG_CANCEL_CURRENT give a PendingIntent matching any
        // earlier one, so cancel removes a prior alarm before the new one is set.
        Intent i = new Intent(getApplicationContext(),
                ShowNotification.class);
        PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(),
                0, i, PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager alarm = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarm.cancel(pendingIntent);
        // Start from now plus the configured delay; e.g. at 22:00 with a three-hour delay the date
        // moves to the next day before the hour is replaced below.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis()
                + AppSettings.notificationDelayMillis);
        // Stores the moment of scheduling under "CurrentMiliSeconds", committed at once.
        prefsEditor.putLong("CurrentMiliSeconds",
                System.currentTimeMillis());
        prefsEditor.commit();
        cal.set(Calendar.HOUR_OF_DAY, AppSettings.notificationHour);
        cal.set(Calendar.MINUTE, AppSettings.notificationMinute);
        cal.set(Calendar.MINUTE, AppSettings.notificationMinuteAlt);
        // RTC_WAKEUP wakes the device at the wall-clock time, and the alarm repeats every
        // INTERVAL_DAY after the first trigger.
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    @Override
    protected void onDestroy() {
        // Releases the decoded source bitmap's pixel memory and hints a collection.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
            System.gc();
        }
        super.onDestroy();
    }
}
