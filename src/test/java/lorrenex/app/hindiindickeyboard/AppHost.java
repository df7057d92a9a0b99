/*
 * startTheApp resolves the launch Intent through the package manager and loads its class. It
 * builds the activity through setup, then passes the window's decor view to print. It also draws
 * that same view into an ARGB_8888 bitmap, which is compressed as a PNG at quality 100.
 */
package lorrenex.app.hindiindickeyboard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: Robolectric, as the host, starts the launcher entry of the manifest,
 * prints the screen's views with their texts and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void startTheApp() throws Exception {
        // This needs a launcher entry in the manifest, because getLaunchIntentForPackage returns
        // null when there is none.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> entry = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and becoming visible, so the
        // decor view has its size before the bitmap below is made from it.
        Activity screen = Robolectric.buildActivity(entry, launch).setup().get();
        View root = screen.getWindow().getDecorView();
        print(root, "");
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The target directory is relative to the working directory and must already exist.
        FileOutputStream out = new FileOutputStream("target/start-screen.png");
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Wrote target/start-screen.png (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    static void print(View view, String indent) {
        // Ids of 0 or below, View.NO_ID among them, print no name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
