package lorrenex.app.hindiindickeyboard.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;

/** Opens screens as the app does: from the launcher's entries. */
class Screens {

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** Clicks the launcher's entry and opens the screen that it starts. */
    static <T extends Activity> T open(Class<T> screen, int entry) {
        StartActivity start = start();
        start.findViewById(entry).performClick();
        return Robolectric.buildActivity(screen, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    static ChoosePhotoActivity openPhotoScreen() {
        ChoosePhotoActivity screen = open(ChoosePhotoActivity.class, R.id.btnPhoto);
        idle(2000);
        return screen;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds, while background tasks run. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Android 7 or later, in a process that has opened no settings yet, as when the system starts it for a broadcast. */
    static void newerPlatformInAFreshProcess() throws Exception {
        context().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
    }

    static void savePreference(String key, Object value) {
        android.content.SharedPreferences.Editor editor = context()
                .getSharedPreferences(AppSettings.prefsName, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean)
            editor.putBoolean(key, (Boolean) value);
        else
            editor.putInt(key, (Integer) value);
        editor.commit();
    }
}
