/*
 * Turns key presses into committed text, and rebuilds the keyboard's look from the saved settings
 * each time it shows. onCreate loads the settings and fills the static font tables once.
 * onCreateInputView inflates the view, sizes the keyboard for the orientation, and hands the
 * background, theme pictures, label colour and face to ThemedKeyboardView, which draws the keys
 * itself. Tapping a name in the list above the keys turns on fancyFontId. onKey then maps letters
 * through FancyFontMap.charMap until the mode-change key turns it off. Conjunct keys commit their
 * ConjunctTable text whatever font is picked.
 */
package lorrenex.app.hindiindickeyboard.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;
import unnamed.AutoHeightKeyboard;
import unnamed.ConjunctTable;
import unnamed.FancyFontMap;
import unnamed.FontLoader;
import unnamed.HintAdapter;
import unnamed.ImageRequests;

/**
 * The keyboard: letters, the conjunct keys of ConjunctTable, and the fancy fonts of FancyFontMap
 * picked from a list above the keys.
 */
public class SimpleIME extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener, AdapterView.OnItemClickListener {
    /**
     * The text colour of each of the 21 built-in themes, in tmpPos order.
     */
    public static int[] textColors = {0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFF000000, 0xFF000000, 0xFF000000, 0xFF000000, 0xFF000000, 0xFF000000, 0xFF000000,
            0xFFFFEB3B, 0xFFFFEB3B, 0xFFFFEB3B, 0xFFFFEB3B, 0xFFFFEB3B, 0xFFFFEB3B, 0xFFFFEB3B};

    /**
     * Holds the key codes whose press commits the text from conjunctFor instead of a single
     * character.
     */
    final ConjunctTable conjunctTable = new ConjunctTable();
    FancyFontMap fancyFontMap;
    /** The picked fancy font, or -1 for plain letters. */
    int fancyFontId = -1;
    /**
     * Replaced on every onCreateInputView call, so it refers to the view built last.
     */
    ThemedKeyboardView keyboardView;

    /** Draws each key on the theme's key picture, its label in the saved colour and face. */
    public static class ThemedKeyboardView extends KeyboardView {
        /**
         * Set by onCreateInputView, already mutated and given the key alpha; when it is null, the
         * labels are drawn with no picture behind them.
         */
        Drawable keyPicture;
        final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public ThemedKeyboardView(Context context, AttributeSet attrs) {
            super(context, attrs);
            labelPaint.setTextAlign(Paint.Align.CENTER);
        }

        /**
         * Draws every key itself and never calls the superclass, so only the picture and the label
         * appear. The text size is 40% of the key height, e.g. 40px on a 100px key. Because ascent
         * is negative, adding the height, -ascent and -descent and halving the sum centres the
         * glyph box vertically. The x is the key's centre because the paint aligns to CENTER.
         */
        @Override
        public void onDraw(Canvas canvas) {
            for (Keyboard.Key key : getKeyboard().getKeys()) {
                if (keyPicture != null) {
                    keyPicture.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                    keyPicture.draw(canvas);
                }
                labelPaint.setTextSize(key.height * 0.4f);
                canvas.drawText(key.label.toString(), key.x + key.width / 2f,
                        key.y + (key.height - labelPaint.ascent() - labelPaint.descent()) / 2, labelPaint);
            }
        }
    }

    /**
     * Settings load before any view is built. The static table list is filled only when it is
     * empty, so a service created again reuses the tables already registered.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AppSettings.load(this);
        fancyFontMap = new FancyFontMap();
        if (FancyFontMap.tableList.isEmpty())
            FancyFontMap.registerTables();
    }

    @Override
    public View onCreateInputView() {
        View inputView = getLayoutInflater().inflate(R.layout.input_view, null);
        // Any orientation other than landscape, including an undefined one, counts as portrait.
        boolean portrait = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        // Heights still at -1 get their defaults before AutoHeightKeyboard reads them.
        AppSettings.applyDefaultKeyboardHeights();
        keyboardView = (ThemedKeyboardView) inputView.findViewById(R.id.keyboardView);
        keyboardView.setKeyboard(new AutoHeightKeyboard(this, R.xml.keyboard,
                portrait ? AppSettings.portraitKeyboardHeight : AppSettings.landscapeKeyboardHeight, 0));
        keyboardView.setOnKeyboardActionListener(this);
        Bitmap image = ImageRequests.getInstance(this).get(
                new File(getFilesDir(), portrait ? "keyboard_image.png" : "keyboard_image_land.png"));
        // A colour change for this orientation wins over the saved photo; with neither, the view
        // keeps its layout background. The photo is the orientation's file in the files folder,
        // the one AppSettings.writeBackground writes.
        if (portrait ? AppSettings.portraitBgColorChanged : AppSettings.landscapeBgColorChanged)
            keyboardView.setBackgroundColor(AppSettings.defaultBgColor);
        else if (image != null)
            keyboardView.setBackground(new BitmapDrawable(getResources(), image));
        ListView fontNames = (ListView) inputView.findViewById(R.id.fontNames);
        fontNames.setAdapter(new HintAdapter(this, FancyFontMap.fontNameList));
        fontNames.setOnItemClickListener(this);
        // The theme's pictures, as the photo screen's preview takes them.
        Drawable keyPicture = null;
        Drawable topPicture = null;
        // An online theme takes the drawables top_bg<N> and key_unpresed<N> from the other app's
        // resources. Any failure, such as a missing package or an unknown name, leaves both
        // pictures null.
        if (AppSettings.onlineTheme) {
            try {
                String pkg = AppSettings.onlineThemePackageName;
                Resources theme = getPackageManager().getResourcesForApplication(pkg);
                topPicture = theme.getDrawable(theme.getIdentifier("top_bg" + AppSettings.onlineSelectedThemeNo, "drawable", pkg));
                keyPicture = theme.getDrawable(theme.getIdentifier("key_unpresed" + AppSettings.onlineSelectedThemeNo, "drawable", pkg));
            } catch (Exception e) {
                // a theme app that is gone or lacks a picture leaves the plain look
            }
        } else {
            // tmpPos, which defaults to 0, indexes the photo screen's drawable arrays of built-in
            // themes.
            int position = getSharedPreferences(AppSettings.prefsName, MODE_PRIVATE).getInt("tmpPos", 0);
            keyPicture = getResources().getDrawable(ChoosePhotoActivity.keyDrawableIds[position]);
            topPicture = getResources().getDrawable(ChoosePhotoActivity.topBgDrawableIds[position]);
        }
        if (topPicture != null) {
            // mutate() gives this drawable its own state, so setting its alpha leaves other
            // drawables loaded from the same resource unchanged.
            topPicture.mutate().setAlpha(AppSettings.topBgTransparency);
            fontNames.setBackground(topPicture);
        }
        if (keyPicture != null)
            keyPicture.mutate().setAlpha(AppSettings.keyTransparency);
        keyboardView.keyPicture = keyPicture;
        keyboardView.labelPaint.setColor(AppSettings.textColorCode);
        keyboardView.labelPaint.setTypeface(labelTypeface());
        return inputView;
    }

    /**
     * The face of AppSettings.fontIndex by the photo screen's rule: 0 the default face, then the
     * entries of fontList, then the files of appFolderPath/fontFiles.
     */
    Typeface labelTypeface() {
        if (AppSettings.fontIndex == 0)
            return Typeface.DEFAULT;
        // Example: with 40 fontList entries, fontIndex 3 is listed and loads fontList.get(3) as an
        // asset or device font. fontIndex 42 gives file 2, the third name in the folder listing,
        // loaded from fontFiles.
        boolean listed = AppSettings.fontIndex < AppSettings.fontList.size();
        String[] files = new File(AppSettings.appFolderPath + "/fontFiles").list();
        int file = AppSettings.fontIndex - AppSettings.fontList.size();
        // a folder file deleted since it was chosen, or a folder that can't be read, leaves the default face
        if (!listed && (files == null || file >= files.length))
            return Typeface.DEFAULT;
        ArrayList<String> name = new ArrayList<String>();
        name.add(listed ? AppSettings.fontList.get(AppSettings.fontIndex) : files[file]);
        // FontLoader adds one typeface per name, and a load failure becomes Typeface.DEFAULT, so
        // get(0) always exists.
        return new FontLoader(this, name, listed ? "asset" : "online").typefaces.get(0);
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // A photo, colour, transparency, font or theme saved since the keyboard last showed shows now.
        setInputView(onCreateInputView());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The last name has no table.
        if (position < FancyFontMap.tableList.size()) {
            // fancyFontMap selects the table at the tapped position; fancyFontId only records, for
            // onKey, that a fancy font is on.
            fancyFontMap.selectFont(position);
            fancyFontId = position;
        }
    }

    /**
     * The branches are tested in order, so a code in the conjunct table commits its conjunct even
     * when a fancy font is on. Delete, mode change and newline are handled before any fancy
     * mapping. A press with no input connection is dropped.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null)
            return;
        if (conjunctTable.getCodes().contains(primaryCode)) {
            ic.commitText(conjunctTable.conjunctFor(primaryCode), 1);
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Removes one character before the cursor and none after it.
            ic.deleteSurroundingText(1, 0);
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
            // Turns fancy letters off until another name is picked in the list.
            fancyFontId = -1;
        } else if (primaryCode == '\n') {
            // Enter is sent as down and up events of KEYCODE_ENTER instead of being committed as
            // text.
            sendDownUpKeyEvents(KeyEvent.KEYCODE_ENTER);
        } else if (fancyFontId >= 0 && FancyFontMap.charMap.containsKey(primaryCode)) {
            // A code has no fancy form unless charMap contains it, and such a code falls through
            // to the plain commit below.
            ic.commitText(FancyFontMap.charMap.get(primaryCode), 1);
        } else {
            // The code is cast to a single char and committed as plain text.
            ic.commitText(String.valueOf((char) primaryCode), 1);
        }
    }

    @Override
    public void onText(CharSequence text) {
        // Commits the whole text that a key sends at once.
        getCurrentInputConnection().commitText(text, 1);
    }

    /**
     * Press, release and the four swipes need no action, so their handlers are empty.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
