package lorrenex.app.hindiindickeyboard.activity;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.File;

import lorrenex.app.hindiindickeyboard.R;
import unnamed.AppSettings;
import unnamed.AutoHeightKeyboard;
import unnamed.ConjunctTable;
import unnamed.FancyFontMap;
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

    final ConjunctTable conjunctTable = new ConjunctTable();
    FancyFontMap fancyFontMap;
    /** The picked fancy font, or -1 for plain letters. */
    int fancyFontId = -1;
    KeyboardView keyboardView;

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
        AppSettings.themeChanged = false;
        View inputView = getLayoutInflater().inflate(R.layout.input_view, null);
        boolean portrait = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        AppSettings.applyDefaultKeyboardHeights();
        keyboardView = (KeyboardView) inputView.findViewById(R.id.keyboardView);
        keyboardView.setKeyboard(new AutoHeightKeyboard(this, R.xml.keyboard,
                portrait ? AppSettings.portraitKeyboardHeight : AppSettings.landscapeKeyboardHeight, 0));
        keyboardView.setOnKeyboardActionListener(this);
        Bitmap image = ImageRequests.getInstance(this).get(
                new File(getFilesDir(), portrait ? "keyboard_image.png" : "keyboard_image_land.png"));
        if (portrait ? AppSettings.portraitBgColorChanged : AppSettings.landscapeBgColorChanged)
            keyboardView.setBackgroundColor(AppSettings.defaultBgColor);
        else if (image != null)
            keyboardView.setBackground(new BitmapDrawable(getResources(), image));
        ListView fontNames = (ListView) inputView.findViewById(R.id.fontNames);
        fontNames.setAdapter(new HintAdapter(this, FancyFontMap.fontNameList));
        fontNames.setOnItemClickListener(this);
        return inputView;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // A theme applied since the view was made shows now.
        if (AppSettings.themeChanged)
            setInputView(onCreateInputView());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The last name has no table.
        if (position < FancyFontMap.tableList.size()) {
            fancyFontMap.selectFont(position);
            fancyFontId = position;
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null)
            return;
        if (conjunctTable.getCodes().contains(primaryCode)) {
            ic.commitText(conjunctTable.conjunctFor(primaryCode), 1);
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            ic.deleteSurroundingText(1, 0);
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
            fancyFontId = -1;
        } else if (primaryCode == '\n') {
            sendDownUpKeyEvents(KeyEvent.KEYCODE_ENTER);
        } else if (fancyFontId >= 0 && FancyFontMap.charMap.containsKey(primaryCode)) {
            ic.commitText(FancyFontMap.charMap.get(primaryCode), 1);
        } else {
            ic.commitText(String.valueOf((char) primaryCode), 1);
        }
    }

    @Override
    public void onText(CharSequence text) {
        getCurrentInputConnection().commitText(text, 1);
    }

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
