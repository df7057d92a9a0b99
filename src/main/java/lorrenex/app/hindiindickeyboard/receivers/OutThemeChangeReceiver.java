/*
 * Receives a theme-change broadcast and copies the chosen theme's identifiers and colours from the
 * intent extras into the static AppSettings fields and the app's private SharedPreferences. It
 * then asks AppSettings to repaint backgrounds and apply the theme. Two extras split the work:
 * isOnline chooses between a built-in theme, whose colours are looked up by index in
 * SimpleIME.textColors and AppSettings.swipeColors, and a theme from a theme app, whose colours
 * arrive in the intent; isSelectAll then chooses between applyAllThemes and applySingleTheme. In
 * the online paths the editor is committed before the theme is applied, while the offline paths
 * apply the theme before the colour and background preferences are staged. The portraitPhotoSet
 * and landscapePhotoSet flags decide which orientation's background is replaced.
 */
package lorrenex.app.hindiindickeyboard.receivers;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import lorrenex.app.hindiindickeyboard.activity.SimpleIME;

import unnamed.AppSettings;

public class OutThemeChangeReceiver extends BroadcastReceiver {

    /**
     * Shared by every branch of onReceive. prefs and the editor are reassigned at the top of each
     * call, so values staged on the editor reach storage only through one of the apply or commit
     * calls below.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * colorIndex is position offset by folder and is used as the index into the built-in colour
     * arrays. themePosition is copied from it and passed to the background calls. In the online
     * select-all path both become -1.
     */
    int themePosition, colorIndex;
    /**
     * Mirror the isOnline and staticTheme extras, which default to false when absent.
     */
    boolean online, staticTheme;

    @Override
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public void onReceive(Context context, Intent intent) {

        prefs = context.getSharedPreferences(AppSettings.prefsName, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Staged first, so every path persists isColorCodeChange as false together with the new
        // theme.
        prefsEditor.putBoolean("isColorCodeChange", false);
        PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        online = intent.getBooleanExtra("isOnline", false);
        staticTheme = intent.getBooleanExtra("staticTheme", false);
        boolean isSelectAll = intent.getBooleanExtra("isSelectAll", false);
        int position = intent.getIntExtra("position", 0);
        String selectedTheme = intent.getStringExtra("selectedTheme");
        String folderName = intent.getStringExtra("folderName");
        int folderPosition = intent.getIntExtra("folderPosition", 0);

        prefsEditor.putBoolean("staticTheme", staticTheme);
        // Written both to the preference and to the AppSettings field, so the in-memory and stored
        // values agree.
        AppSettings.staticTheme = staticTheme;

        // Built-in theme: the theme is picked by position within folderPosition, and its colours
        // come from the built-in arrays.
        if (!online) {

            if (isSelectAll) {

                // Select-all stores theme_no as 0 rather than the sent position; the position is
                // still used below for the colour index and for themeNo.
                prefsEditor.putInt("theme_no", 0);
                prefsEditor.putBoolean("isSelectedAll", true);
                prefsEditor.putBoolean("isOnline", false);
                prefsEditor.putString("selectedTheme", selectedTheme);
                prefsEditor.putString("folderName", folderName);
                prefsEditor.putInt("folderPosition", folderPosition);
                prefsEditor.putBoolean("onlineThemeSelected", false);

                // At this point nothing staged on the editor has been persisted, and the
                // AppSettings colour fields still hold their earlier values.
                AppSettings.applyAllThemes(context);

            }
            else {

                prefsEditor.putInt("theme_no", position);
                prefsEditor.putBoolean("isSelectedAll", false);
                prefsEditor.putBoolean("isOnline", false);
                prefsEditor.putString("selectedTheme", selectedTheme);
                prefsEditor.putString("folderName", folderName);
                prefsEditor.putInt("folderPosition", folderPosition);
                prefsEditor.putBoolean("onlineThemeSelected", false);
                // packName is set to this app's own package only for a built-in single theme; the
                // online paths store folderName under the same key.
                prefsEditor.putString("packName", context.getPackageName());

                AppSettings.applySingleTheme(context);

            }

            AppSettings.onlineTheme = false; //not an online theme
            colorIndex = position; //setting color index

            // each folder holds seven themes
            switch (folderPosition) {

                // Worked example: position 3 in folder 2 gives colorIndex 3 + 14 = 17. Any
                // folderPosition other than 1 or 2 leaves colorIndex equal to position.
                case 1:
                    colorIndex += 7;
                    break;

                case 2:
                    colorIndex += 14;
                    break;

            }



                // Text and hint colour take the same entry. If textColors is null or colorIndex is
                // past its end, the previous AppSettings colours and stored values stay.
                if (SimpleIME.textColors != null) {

                    if (colorIndex >= 0 && SimpleIME.textColors.length > colorIndex) {

                        AppSettings.textColorCode = SimpleIME.textColors[colorIndex];
                        AppSettings.hintColor = SimpleIME.textColors[colorIndex];
                        prefsEditor.putInt("textColorCode", SimpleIME.textColors[colorIndex]);
                        prefsEditor.putInt("hintColorCode", SimpleIME.textColors[colorIndex]);

                    }

                }

                if (colorIndex >= 0 && AppSettings.swipeColors.length > colorIndex)
                    AppSettings.swipeColor = AppSettings.swipeColors[colorIndex];

                // Written whether or not the lookup above ran, so an out-of-range index re-saves
                // the previous swipe colour.
                prefsEditor.putInt("swipeColorCode", AppSettings.swipeColor);
                // tmpPos keeps the folder-adjusted index, while theme_no keeps the raw position.
                prefsEditor.putInt("tmpPos", colorIndex);

            themePosition = colorIndex; //setting the actual color index

            boolean photoChange = intent.getBooleanExtra("photochange", false);
            prefsEditor.putBoolean("photochange", photoChange);

            boolean photoChange1 = intent.getBooleanExtra("photochange1", false);
            prefsEditor.putBoolean("photochange1", photoChange1);

            // Both arms of this test run the same background updates; photochange and photochange1
            // only change the flags stored above.
            if (photoChange || photoChange1) {

                // When both a portrait and a landscape photo are set, none of the three arms runs
                // and no background call is made.
                if (!AppSettings.portraitPhotoSet && !AppSettings.landscapePhotoSet) { //that means changes are needed for both

                    // Each arm clears the photo flag and the colour-changed flag only for the
                    // orientations whose background it replaces, both in AppSettings and in prefs.
                    AppSettings.applyBothBackgrounds(context, themePosition);
                    prefsEditor.putBoolean("isPhotoSet", false);
                    prefsEditor.putBoolean("isLandScapePhotoSet", false);
                    AppSettings.portraitBgColorChanged = false;
                    prefsEditor.putBoolean("ispotraitbgcolorchange", false);
                    AppSettings.landscapeBgColorChanged = false;
                    prefsEditor.putBoolean("islandscapebgcolorchange", false);

                }
                else if(!AppSettings.landscapePhotoSet) { //if only landscape changes are needed

                    AppSettings.applyLandscapeBackground(context, themePosition);
                    prefsEditor.putBoolean("isLandScapePhotoSet", false);
                    AppSettings.landscapeBgColorChanged = false;
                    prefsEditor.putBoolean("islandscapebgcolorchange", false);

                }
                else if(!AppSettings.portraitPhotoSet) { //if only portrait changes are needed

                    AppSettings.applyPortraitBackground(context, themePosition);
                    prefsEditor.putBoolean("isPhotoSet", false);
                    AppSettings.portraitBgColorChanged = false;
                    prefsEditor.putBoolean("ispotraitbgcolorchange", false);

                }

                // Persists everything staged so far; the same editor is committed again after the
                // outer branch.
                if (AppSettings.useApply)
                    prefsEditor.apply();
                else prefsEditor.commit();

            }
            else {

                if (!AppSettings.portraitPhotoSet && !AppSettings.landscapePhotoSet) { //that means changes are needed for both

                    AppSettings.applyBothBackgrounds(context, themePosition);
                    prefsEditor.putBoolean("isPhotoSet", false);
                    prefsEditor.putBoolean("isLandScapePhotoSet", false);
                    AppSettings.portraitBgColorChanged = false;
                    prefsEditor.putBoolean("ispotraitbgcolorchange", false);
                    AppSettings.landscapeBgColorChanged = false;
                    prefsEditor.putBoolean("islandscapebgcolorchange", false);

                }
                else if(!AppSettings.landscapePhotoSet) { //if only landscape changes are needed

                    AppSettings.applyLandscapeBackground(context, themePosition);
                    prefsEditor.putBoolean("isLandScapePhotoSet", false);
                    AppSettings.landscapeBgColorChanged = false;
                    prefsEditor.putBoolean("islandscapebgcolorchange", false);

                }
                else if(!AppSettings.portraitPhotoSet) { //if only portrait changes are needed

                    AppSettings.applyPortraitBackground(context, themePosition);
                    prefsEditor.putBoolean("isPhotoSet", false);
                    AppSettings.portraitBgColorChanged = false;
                    prefsEditor.putBoolean("ispotraitbgcolorchange", false);

                }

                if (AppSettings.useApply)
                    prefsEditor.apply();
                else prefsEditor.commit();

            }

            // themeNo keeps the raw position, not the folder-adjusted colorIndex.
            AppSettings.themeNo = position;

        }
        else {

            // Theme from a theme app: colours are read from the swipeColorCode and textColorCode
            // extras instead of the built-in arrays.
            if (isSelectAll) {

                colorIndex = -1; // a theme app sends its own colours, so no built-in theme's colours apply
                AppSettings.swipeColor = intent.getIntExtra("swipeColorCode", -1);
                AppSettings.textColorCode = intent.getIntExtra("textColorCode", -1);
                // The hint colour is read from the textColorCode extra, so it always equals the
                // text colour.
                AppSettings.hintColor = intent.getIntExtra("textColorCode", -1);

                prefsEditor.putInt("swipeColorCode", AppSettings.swipeColor);
                prefsEditor.putInt("textColorCode", AppSettings.textColorCode);
                prefsEditor.putInt("hintColorCode", AppSettings.hintColor);

                prefsEditor.putBoolean("isSelectedAll", true);
                prefsEditor.putBoolean("onlineThemeSelected", true);
                // In this path the theme package name stored in onlineSelectedThemePackageName and
                // AppSettings.onlineThemePackageName comes from selectedTheme, while packName and
                // folderName receive folderName.
                prefsEditor.putString("packName", folderName);
                prefsEditor.putString("selectedTheme", selectedTheme);
                prefsEditor.putString("folderName", folderName);
                prefsEditor.putString("onlineSelectedThemePackageName", selectedTheme);

                // When the extra is missing, 5 is stored and used as the theme count.
                int totalOnlineThemes = intent.getIntExtra("totalOnlineThemes", 5);
                prefsEditor.putInt("totalOnlineThemes", totalOnlineThemes);

                AppSettings.onlineThemePackageName = selectedTheme; //theme selected!
                AppSettings.themeNo = 0;
                AppSettings.totalOnlineThemes = totalOnlineThemes;
                AppSettings.onlineTheme = true;

                // With colorIndex at -1, both bounds checks below fail, so the intent's colours
                // are kept, and tmpPos and themePosition are stored as -1.
                if (SimpleIME.textColors != null) {

                    if (colorIndex >= 0 && SimpleIME.textColors.length > colorIndex) {

                        AppSettings.textColorCode = SimpleIME.textColors[colorIndex];
                        AppSettings.hintColor = SimpleIME.textColors[colorIndex];
                        prefsEditor.putInt("textColorCode", SimpleIME.textColors[colorIndex]);
                        prefsEditor.putInt("hintColorCode", SimpleIME.textColors[colorIndex]);

                    }

                }

                if (colorIndex >= 0 && AppSettings.swipeColors.length > colorIndex)
                    AppSettings.swipeColor = AppSettings.swipeColors[colorIndex];

                prefsEditor.putInt("swipeColorCode", AppSettings.swipeColor);
                prefsEditor.putInt("tmpPos", colorIndex);

                themePosition = colorIndex; //setting the actual color index

                boolean allRepeat = intent.getBooleanExtra("isAllRepeat", false);
                prefsEditor.putBoolean("isAllRepeat", allRepeat);

                // Both arms run the same online background update; isAllRepeat only affects the
                // flag stored above.
                if (allRepeat) {

                    if (!AppSettings.portraitPhotoSet && !AppSettings.landscapePhotoSet) { //that means changes are needed for both

                        // The online background calls take no index. Which theme they draw is left
                        // to AppSettings, whose onlineThemePackageName was set above.
                        AppSettings.applyBothOnlineBackgrounds(context);
                        prefsEditor.putBoolean("isPhotoSet", false);
                        prefsEditor.putBoolean("isLandScapePhotoSet", false);
                        AppSettings.portraitBgColorChanged = false;
                        prefsEditor.putBoolean("ispotraitbgcolorchange", false);
                        AppSettings.landscapeBgColorChanged = false;
                        prefsEditor.putBoolean("islandscapebgcolorchange", false);

                    }
                    else if(!AppSettings.landscapePhotoSet) { //if only landscape changes are needed

                        AppSettings.applyLandscapeOnlineBackground(context);
                        prefsEditor.putBoolean("isLandScapePhotoSet", false);
                        AppSettings.landscapeBgColorChanged = false;
                        prefsEditor.putBoolean("islandscapebgcolorchange", false);

                    }
                    else if(!AppSettings.portraitPhotoSet) { //if only portrait changes are needed

                        AppSettings.applyPortraitOnlineBackground(context);
                        prefsEditor.putBoolean("isPhotoSet", false);
                        AppSettings.portraitBgColorChanged = false;
                        prefsEditor.putBoolean("ispotraitbgcolorchange", false);

                    }

                    if (AppSettings.useApply) prefsEditor.apply();
                    else prefsEditor.commit();

                }
                else {

                    if (!AppSettings.portraitPhotoSet && !AppSettings.landscapePhotoSet) { //that means changes are needed for both

                        AppSettings.applyBothOnlineBackgrounds(context);
                        prefsEditor.putBoolean("isPhotoSet", false);
                        prefsEditor.putBoolean("isLandScapePhotoSet", false);
                        AppSettings.portraitBgColorChanged = false;
                        prefsEditor.putBoolean("ispotraitbgcolorchange", false);
                        AppSettings.landscapeBgColorChanged = false;
                        prefsEditor.putBoolean("islandscapebgcolorchange", false);

                    }
                    else if(!AppSettings.landscapePhotoSet) { //if only landscape changes are needed

                        AppSettings.applyLandscapeOnlineBackground(context);
                        prefsEditor.putBoolean("isLandScapePhotoSet", false);
                        AppSettings.landscapeBgColorChanged = false;
                        prefsEditor.putBoolean("islandscapebgcolorchange", false);

                    }
                    else if(!AppSettings.portraitPhotoSet) { //if only portrait changes are needed

                        AppSettings.applyPortraitOnlineBackground(context);
                        prefsEditor.putBoolean("isPhotoSet", false);
                        AppSettings.portraitBgColorChanged = false;
                        prefsEditor.putBoolean("ispotraitbgcolorchange", false);

                    }

                    if (AppSettings.useApply) prefsEditor.apply();
                    else prefsEditor.commit();

                }

                // Runs after the editor has been committed, so the new theme keys are already in
                // prefs when the theme is applied.
                AppSettings.applyAllThemes(context);

            }
            else {

                // Single online theme: position selects the theme within the theme app and is
                // stored both as onlineSelectedThemeNo and as theme_no.
                prefsEditor.putBoolean("onlineThemeSelected", true);
                // Both isSelectAll and isSelectedAll are written, and both are false in this
                // branch.
                prefsEditor.putBoolean("isSelectAll", isSelectAll);
                prefsEditor.putBoolean("isSelectedAll" , isSelectAll);
                prefsEditor.putString("packName", folderName);
                prefsEditor.putString("folderName", folderName);
                // Unlike the select-all path, the package name here comes from folderName;
                // selectedTheme is only stored under its own key.
                AppSettings.onlineThemePackageName = folderName;

                prefsEditor.putString("selectedTheme", selectedTheme);

                AppSettings.swipeColor = intent.getIntExtra("swipeColorCode", -1);
                AppSettings.textColorCode = intent.getIntExtra("textColorCode", 16777215);
                AppSettings.hintColor = intent.getIntExtra("textColorCode", 16777215);

                AppSettings.onlineTheme = true;
                AppSettings.onlineSelectedThemeNo = position;
                prefsEditor.putInt("swipeColorCode", AppSettings.swipeColor);
                prefsEditor.putInt("textColorCode", AppSettings.textColorCode);
                // hintColorCode is stored from textColorCode, matching hintColor, which was read
                // from the same extra.
                prefsEditor.putInt("hintColorCode", AppSettings.textColorCode);
                prefsEditor.putInt("onlineSelectedThemeNo", AppSettings.onlineSelectedThemeNo); // storing the onlineSelectedThemeNo in shared prefs

                prefsEditor.putInt("theme_no", AppSettings.onlineSelectedThemeNo);

                prefsEditor.putString("onlineSelectedThemePackageName", AppSettings.onlineThemePackageName); //the actual theme selected!

                boolean photoChange = intent.getBooleanExtra("photochange", false);
                prefsEditor.putBoolean("photochange", photoChange);

                // Only photochange is read here, and both arms run the same background update.
                if (photoChange) {

                    if (!AppSettings.portraitPhotoSet && !AppSettings.landscapePhotoSet) { //that means changes are needed for both

                        AppSettings.applyBothOnlineBackgrounds(context);
                        prefsEditor.putBoolean("isPhotoSet", false);
                        prefsEditor.putBoolean("isLandScapePhotoSet", false);
                        AppSettings.portraitBgColorChanged = false;
                        prefsEditor.putBoolean("ispotraitbgcolorchange", false);
                        AppSettings.landscapeBgColorChanged = false;
                        prefsEditor.putBoolean("islandscapebgcolorchange", false);

                    }
                    else if(!AppSettings.landscapePhotoSet) { //if only landscape changes are needed

                        AppSettings.applyLandscapeOnlineBackground(context);
                        prefsEditor.putBoolean("isLandScapePhotoSet", false);
                        AppSettings.landscapeBgColorChanged = false;
                        prefsEditor.putBoolean("islandscapebgcolorchange", false);

                    }
                    else if(!AppSettings.portraitPhotoSet) { //if only portrait changes are needed

                        AppSettings.applyPortraitOnlineBackground(context);
                        prefsEditor.putBoolean("isPhotoSet", false);
                        AppSettings.portraitBgColorChanged = false;
                        prefsEditor.putBoolean("ispotraitbgcolorchange", false);

                    }

                    if (AppSettings.useApply) prefsEditor.apply();
                    else prefsEditor.commit();

                }
                else {

                    if (!AppSettings.portraitPhotoSet && !AppSettings.landscapePhotoSet) { //that means changes are needed for both

                        AppSettings.applyBothOnlineBackgrounds(context);
                        prefsEditor.putBoolean("isPhotoSet", false);
                        prefsEditor.putBoolean("isLandScapePhotoSet", false);
                        AppSettings.portraitBgColorChanged = false;
                        prefsEditor.putBoolean("ispotraitbgcolorchange", false);
                        AppSettings.landscapeBgColorChanged = false;
                        prefsEditor.putBoolean("islandscapebgcolorchange", false);

                    }
                    else if(!AppSettings.landscapePhotoSet) { //if only landscape changes are needed

                        AppSettings.applyLandscapeOnlineBackground(context);
                        prefsEditor.putBoolean("isLandScapePhotoSet", false);
                        AppSettings.landscapeBgColorChanged = false;
                        prefsEditor.putBoolean("islandscapebgcolorchange", false);

                    }
                    else if(!AppSettings.portraitPhotoSet) { //if only portrait changes are needed

                        AppSettings.applyPortraitOnlineBackground(context);
                        prefsEditor.putBoolean("isPhotoSet", false);
                        AppSettings.portraitBgColorChanged = false;
                        prefsEditor.putBoolean("ispotraitbgcolorchange", false);

                    }

                    if (AppSettings.useApply) prefsEditor.apply();
                    else prefsEditor.commit();

                }

                // As in the select-all path, the editor has been committed before the theme is
                // applied.
                AppSettings.applySingleTheme(context);

            }

        }

        // Final persist for every path. Each branch above has already committed this same editor,
        // and this call writes whatever it holds after them.
        if (AppSettings.useApply) {

            prefsEditor.apply();

        }
        else {

            prefsEditor.commit();

        }

    }

}
