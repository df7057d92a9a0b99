/*
 * Robolectric tests of the SimpleIME input method service. Each test builds the service and
 * connects it to a BaseInputConnection whose editable records the committed text and which counts
 * Enter key-ups, then feeds key codes through onKey. They cover typing and deletion, and the
 * fancy-letter list in the input view. They also cover how saved theme settings reach key drawing,
 * the background image or colour, and how AutoHeightKeyboard spreads rows over a fixed height and
 * maps points to keys. Layout 0 is set before each build because AppSettings is static.
 */
package lorrenex.app.hindiindickeyboard.activity;

import static lorrenex.app.hindiindickeyboard.activity.Screens.*;
import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;
import unnamed.AutoHeightKeyboard;

@RunWith(RobolectricTestRunner.class)
public class SimpleIMETest {
    SimpleIME keyboard;
    BaseInputConnection editor;
    /**
     * Counted by the connection's sendKeyEvent override; only Enter key-ups count, so a down and
     * up pair adds one.
     */
    int enterKeys;

    @Before
    public void startKeyboard() {
        AppSettings.keyboardLayout = 0;
        keyboard = Robolectric.buildService(SimpleIME.class).create().get();
        // The second argument true makes the connection keep a full editable, which typed() reads
        // back.
        editor = new BaseInputConnection(new View(context()), true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)
                    enterKeys++;
                // Every key event is reported as handled without being passed on.
                return true;
            }
        };
        ((InputMethod) keyboard.onCreateInputMethodInterface()).startInput(editor, new EditorInfo());
    }

    String typed() {
        return editor.getEditable().toString();
    }

    /**
     * Passes each code to onKey with no array of nearby key codes.
     */
    void type(int... codes) {
        for (int code : codes)
            keyboard.onKey(code, null);
    }

    @Test
    public void conjunctKeysLettersDeleteAndEnterType() {
        // KEYCODE_DELETE erases the 'x' and leaves the space; '\n' goes out as an Enter key event
        // rather than text, so the text ends in the space and enterKeys is 1.
        type(12347, 'k', 12354, ' ', 'x', Keyboard.KEYCODE_DELETE, '\n');
        assertEquals("ज्ञk्र ", typed());
        assertEquals(1, enterKeys);
    }

    @Test
    public void aFancyFontChangesLettersAndOnlyTheFirstTwoChangeDigits() {
        View input = keyboard.onCreateInputView();
        ListView names = (ListView) input.findViewById(R.id.fontNames);
        // The list holds 11 rows; row 0 turns 'a' into ⓐ and '1' into ①.
        assertEquals(11, names.getAdapter().getCount());
        names.performItemClick(null, 0, 0);
        type('a', '1');
        assertEquals("ⓐ①", typed());

        // Rows past the first two leave digits as typed: row 2 maps 'b' but keeps '2'.
        names.performItemClick(null, 2, 2);
        type('b', '2');
        assertEquals("ⓐ①в2", typed());

        names.performItemClick(null, 10, 10);
        type('c');
        // After row 10 maps 'c', KEYCODE_MODE_CHANGE is sent and the following 'd' comes through
        // unchanged.
        type(Keyboard.KEYCODE_MODE_CHANGE, 'd');
        assertEquals("ⓐ①в2¢d", typed());
    }

    @Test
    public void keysDrawWithTheSavedPictureTransparencyColourAndFace() {
        // As the checks below expect, tmpPos 16 selects the seventeenth key and top-bar pictures,
        // and KeyTrans and transparentTopbg become the key and top-bar alpha. CurrFontStyle 2
        // becomes LATO-MEDIUM.TTF.
        savePreference("tmpPos", 16);
        savePreference("KeyTrans", 100);
        savePreference("transparentTopbg", 200);
        savePreference("textColorCode", 0xFFFFEB3B);
        savePreference("CurrFontStyle", 2);
        // A new service is built so that it is created after these preferences are written; the
        // one from startKeyboard was built before them.
        keyboard = Robolectric.buildService(SimpleIME.class).create().get();
        keyboard.onStartInputView(new EditorInfo(), false);
        final ArrayList<Bitmap> pictures = new ArrayList<Bitmap>();
        final ArrayList<Integer> alphas = new ArrayList<Integer>();
        final ArrayList<Paint> labels = new ArrayList<Paint>();
        // A 1x1 canvas whose drawPatch and drawText record their arguments instead of drawing, so
        // only the recorded calls are checked.
        keyboard.keyboardView.onDraw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPatch(NinePatch patch, Rect dst, Paint paint) {
                pictures.add(patch.getBitmap());
                alphas.add(paint.getAlpha());
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Copied so the recorded colour and face are those at the moment of the call, even
                // if the same Paint object is changed later.
                labels.add(new Paint(paint));
            }
        });
        Resources res = keyboard.getResources();
        // One nine-patch and one label per key, 48 of each; index 47 is the last key drawn.
        assertEquals(48, pictures.size());
        assertTrue(pictures.get(47).sameAs(BitmapFactory.decodeResource(res, ChoosePhotoActivity.keyDrawableIds[16])));
        assertEquals(100, (int) alphas.get(47));
        assertEquals(48, labels.size());
        assertEquals(0xFFFFEB3B, labels.get(47).getColor());
        assertEquals(Typeface.createFromAsset(keyboard.getAssets(), "LATO-MEDIUM.TTF"), labels.get(47).getTypeface());
        // The top bar is the fontNames list in the keyboard view's parent; it shows picture 16 and
        // takes alpha 200.
        BitmapDrawable top = (BitmapDrawable) ((View) keyboard.keyboardView.getParent()).findViewById(R.id.fontNames).getBackground();
        assertTrue(top.getBitmap().sameAs(BitmapFactory.decodeResource(res, ChoosePhotoActivity.topBgDrawableIds[16])));
        assertEquals(200, top.getAlpha());
    }

    @Test
    public void aFontFileThatIsGoneDrawsInTheDefaultFace() {
        // fontList.size() is the first index past the asset fonts, which points at a font file;
        // none exists here, so labelTypeface falls back to Typeface.DEFAULT.
        AppSettings.fontIndex = AppSettings.fontList.size();
        assertEquals(Typeface.DEFAULT, keyboard.labelTypeface());
    }

    @Test
    public void theKeyboardShowsTheSavedImageOrColourAndANewPhotoWhenItShowsAgain() throws Exception {
        // The saved 12x8 image becomes the background when the input view is first created.
        ChoosePhotoActivityTest.writeBitmap(new File(keyboard.getFilesDir(), "keyboard_image.png"), 12, 8,
                Bitmap.CompressFormat.PNG);
        View input = keyboard.onCreateInputView();
        assertEquals(12, ((BitmapDrawable) input.findViewById(R.id.keyboardView).getBackground()).getBitmap().getWidth());

        // A crop saved through CropActivityTest's steps replaces the image; onStartInputView
        // reloads it, and it is as wide as the portrait keyboard.
        CropActivityTest crop = new CropActivityTest();
        crop.startApp();
        crop.saveCrop(false);
        keyboard.onStartInputView(new EditorInfo(), false);
        assertEquals(AppSettings.portraitKeyboardWidth,
                ((BitmapDrawable) keyboard.keyboardView.getBackground()).getBitmap().getWidth());

        // Once portraitBgColorChanged is set, the next start shows a plain ColorDrawable of
        // defaultBgColor instead of a picture.
        AppSettings.portraitBgColorChanged = true;
        AppSettings.defaultBgColor = 0xFF00FF00;
        keyboard.onStartInputView(new EditorInfo(), false);
        assertEquals(0xFF00FF00, ((ColorDrawable) keyboard.keyboardView.getBackground()).getColor());
    }

    @Test
    public void rowsFillTheHeightAndNearestKeysFindTheKeyUnderAPoint() {
        // Fitted to 800 pixels with last argument 0, the last key is 200 tall and ends exactly at
        // 800, so the rows fill the height with no gap at the bottom.
        AutoHeightKeyboard rows = new AutoHeightKeyboard(keyboard, R.xml.keyboard, 800, 0);
        Keyboard.Key last = rows.getKeys().get(rows.getKeys().size() - 1);
        assertEquals(800, rows.getHeight());
        assertEquals(200, last.height);
        assertEquals(800, last.y + last.height);
        Keyboard.Key first = rows.getKeys().get(0);
        // A point one pixel inside a key returns just that key's index, and a point above and left
        // of the keyboard returns an empty array.
        assertArrayEquals(new int[]{0}, rows.getNearestKeys(first.x + 1, first.y + 1));
        assertArrayEquals(new int[]{rows.getKeys().size() - 1}, rows.getNearestKeys(last.x + 1, last.y + 1));
        assertArrayEquals(new int[]{}, rows.getNearestKeys(-5, -5));

        // Layout 37 with argument 0 gives first-row keys of 160 pixels, 40 less than the 200 that
        // argument 1 still gives for the same 800-pixel height.
        AppSettings.keyboardLayout = 37;
        assertEquals(160, new AutoHeightKeyboard(keyboard, R.xml.keyboard, 800, 0).getKeys().get(0).height);
        assertEquals(200, new AutoHeightKeyboard(keyboard, R.xml.keyboard, 800, 1).getKeys().get(0).height);
    }
}
