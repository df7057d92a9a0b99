/*
 * Robolectric tests of JellyRefreshLayout placed in a 300x600 layout around a ListView. The pixel
 * sizes are given as attributes, and it has a loading view and a refresh listener that counts
 * calls. Touch events go through dispatchTouchEvent at a fixed x, and settle lets half a second of
 * main-looper time pass so animations finish. The tests follow the state that getState reports
 * through a long pull, release, refresh and its end, and through a short pull that falls back.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uk.co.lormetix.jellyrefresh.JellyRefreshLayout;

@RunWith(RobolectricTestRunner.class)
public class JellyRefreshLayoutTest {
    JellyRefreshLayout layout;
    View loading;
    /**
     * Counts calls of the refresh listener.
     */
    int refreshes;

    @Before
    public void layOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sizes are given in px so the fields read back the same numbers: header 40, pull 120, max
        // pull 200.
        layout = new JellyRefreshLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.jellyColor, "#ffff0000")
                .addAttribute(R.attr.headerHeight, "40px")
                .addAttribute(R.attr.pullHeight, "120px")
                .addAttribute(R.attr.maxPullHeight, "200px").build());
        layout.addView(new ListView(activity));
        loading = new View(activity);
        layout.setLoadingView(loading);
        layout.setOnRefreshListener(new Runnable() {
            @Override
            public void run() {
                refreshes++;
            }
        });
        activity.setContentView(layout);
        // Measured and laid out by hand so the children have real sizes before any touch or draw.
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 300, 600);
    }

    /** The list takes the press; the first move past the touch slop turns the gesture into a pull. */
    void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same; x 150 is the middle of the 300-pixel width.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 150, y, 0));
    }

    void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void attributesSetTheHeightsAndTheColour() {
        assertEquals(40f, layout.headerHeight, 0);
        assertEquals(120f, layout.pullHeight, 0);
        assertEquals(200f, layout.maxPullHeight, 0);
        layout.setRefreshing(true);
        settle();
        JellyHeaderView header = (JellyHeaderView) layout.getChildAt(0);
        Bitmap drawn = Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888);
        header.draw(new Canvas(drawn));
        // With refreshing on, y 20, inside the 40-pixel header, is painted red, and y 100 is left
        // transparent.
        assertEquals(0xFFFF0000, drawn.getPixel(10, 20));
        assertEquals(0, drawn.getPixel(10, 100));
    }

    @Test
    public void aPullPastPullHeightRefreshesAndShowsTheLoadingView() {
        touch(MotionEvent.ACTION_DOWN, 10);
        // The first move crosses the touch slop and starts the pull; after the second move the
        // state is 1.
        touch(MotionEvent.ACTION_MOVE, 30);
        touch(MotionEvent.ACTION_MOVE, 60);
        assertEquals(1, layout.getState());
        // Moving to 400 is 390 pixels past the press, beyond pullHeight 120, giving state 2, while
        // the content stops at maxPullHeight 200.
        touch(MotionEvent.ACTION_MOVE, 400);
        assertEquals(2, layout.getState());
        assertEquals(200f, layout.getChildAt(1).getTranslationY(), 0);
        assertEquals(View.INVISIBLE, loading.getVisibility());
        // On release the state is 5; once settled it is 4, the listener has run once, the content
        // rests at the 40-pixel header height and the loading view shows.
        touch(MotionEvent.ACTION_UP, 400);
        assertEquals(5, layout.getState());
        settle();
        assertEquals(4, layout.getState());
        assertEquals(1, refreshes);
        assertEquals(40f, layout.getChildAt(1).getTranslationY(), 0);
        assertEquals(View.VISIBLE, loading.getVisibility());

        // Ending the refresh returns to state 0, hides the loading view and puts the content back
        // at 0.
        layout.setRefreshing(false);
        settle();
        assertEquals(0, layout.getState());
        assertEquals(View.INVISIBLE, loading.getVisibility());
        assertEquals(0f, layout.getChildAt(1).getTranslationY(), 0);
    }

    @Test
    public void aShortPullGoesBackToIdle() {
        touch(MotionEvent.ACTION_DOWN, 10);
        touch(MotionEvent.ACTION_MOVE, 30);
        // This 70-pixel pull from 10 to 80 stays below pullHeight 120; on release the state is 3,
        // and it settles at 0 with no refresh.
        touch(MotionEvent.ACTION_MOVE, 80);
        touch(MotionEvent.ACTION_UP, 80);
        assertEquals(3, layout.getState());
        settle();
        assertEquals(0, layout.getState());
        assertEquals(0, refreshes);
        assertEquals(View.INVISIBLE, loading.getVisibility());
    }
}
