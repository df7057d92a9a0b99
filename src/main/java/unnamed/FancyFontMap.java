/*
 * Holds character-substitution tables for decorative text and turns the chosen one into charMap, a
 * lookup from character code to replacement string. registerTables must run first to fill
 * tableList in a fixed order. An instance must then be constructed to create charMap, and
 * selectFont(id) fills it. The tables and the map are static, so every instance shares the one
 * selected font.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@SuppressLint("UseSparseArrays")
public class FancyFontMap {
	/**
	 * Each table is read by position. Entries 0–25 replace 'a'–'z' and 26–51 replace 'A'–'Z', and
	 * only the first two registered tables use 52–61 for '0'–'9'. Here the second half repeats the
	 * first, so both cases come out alike.
	 */
	static String[] parenLetters = { "⒜", "⒝", "⒞", "⒟", "⒠", "⒡", "⒢", "⒣", "⒤",
			"⒥", "⒦", "⒧", "⒨", "⒩", "⒪", "⒫", "⒬", "⒭", "⒮", "⒯", "⒰", "⒱", "⒲",
			"⒳", "⒴", "⒵", "⒜", "⒝", "⒞", "⒟", "⒠", "⒡", "⒢", "⒣", "⒤", "⒥", "⒦",
			"⒧", "⒨", "⒩", "⒪", "⒫", "⒬", "⒭", "⒮", "⒯", "⒰", "⒱", "⒲", "⒳",
			"⒴", "⒵" };
	public static String[] fontNames = { "ⓒⓘⓡⓒⓛⓔⓢ ⓕⓞⓝⓣ",
			"ｕ-ｌｉｇｈｔ ｆｏｎｔ", "ℓσνєℓу ƒσηт",
			"📧♏⭕🎷📍 🏏⭕♌🌴", "\u0492R\u0394IGHT H\u03a9US\u03a3 \u0492\u03a9\u03a0T", "co\u043cpac\u0442 \u0493on\u0442",
			"\u0282\u0449\u03B3\u03B3\u03B3\u0131\u03B9\u03B9 \u0284\u01A1\u014B\u026C",
			"\u249d\u24ad\u249c\u24ae\u24ae \u24a1\u24aa\u24a9\u24af", "nds\u0131p\u0259 po\u028du \u025fou\u0287",
			"\u1e98\u212e\u0457\u0491\u2202 \u0192\u25ce\u03b7\u2020",
			"More FancyFont Download" };

	/**
	 * Registered at index 0, so selectFont also maps digits from its last ten entries.
	 */
	static String[] circledLetters = { "ⓐ", "ⓑ", "ⓒ", "ⓓ", "ⓔ", "ⓕ", "ⓖ", "ⓗ",
			"ⓘ", "ⓙ", "ⓚ", "ⓛ", "ⓜ", "ⓝ", "ⓞ", "ⓟ", "ⓠ", "ⓡ", "ⓢ", "ⓣ", "ⓤ", "ⓥ",
			"ⓦ", "ⓧ", "ⓨ", "ⓩ", "ⓐ", "ⓑ", "ⓒ", "ⓓ", "ⓔ", "ⓕ", "ⓖ", "ⓗ", "ⓘ", "ⓙ",
			"ⓚ", "ⓛ", "ⓜ", "ⓝ", "ⓞ", "ⓟ", "ⓠ", "ⓡ", "ⓢ", "ⓣ", "ⓤ", "ⓥ", "ⓦ", "ⓧ",
			"ⓨ", "ⓩ", "⓪", "①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨" };

	static String[] greekLetters = { "\u0394", "\u03b2", "\u03c2", "\u2202", "\u03a3", "\u0492", "\u0262", "\u043d",
			"\u03ca", "\u0458", "\u03ba", "\u0142", "\u046b", "\u03b7", "\u03a9", "\u048f", "\u03c6", "\u0393", "\u03b4",
			"\u03c4", "\u03cb", "\u2207", "\u0428", "\u03c7", "\u03a8", "Z", "\u0394", "\u03b2", "\u03c2", "\u2202",
			"\u03a3", "\u0492", "\u0262", "\u0397", "\u03aa", "\u0408", "\u039a", "\u0141", "\u046b", "\u0438",
			"\u03a9", "\u048f", "\u03c6", "\u03b3", "\u0218", "\u03a4", "\u03c5", "\u2207", "\u0428", "\u04fe",
			"\u03a8", "\u046f" };

	static String[] emojiLetters = { "🅰", "🅱", "🍉", "👌", "📧", "🏏", "❡",
			"♓", "📍", "🎷", "🎋", "👢", "♏", "♌", "⭕", "🅿", "🍳", "®", "⚡", "🌴",
			"⛎", "♈", "👐", "❌", "🌱", "🍃", "🅰", "🅱", "🍉", "👌", "📧", "🏏", "❡",
			"♓", "📍", "🎷", "🎋", "👢", "♏", "♌", "⭕", "🅿", "🍳", "®", "⚡", "🌴",
			"⛎", "♈", "👐", "❌", "🌱", "🍃" };

	static String[] flippedLetters = { "\u0250", "q", "\u0254", "p", "\u0259", "\u025f", "\u0411", "\u0265",
			"\u0131", "\u027e", "\u029e", "l", "\u026f", "u", "o", "d", "b", "\u0279", "s", "\u0287", "n", "\u028c",
			"\u028d", "x", "\u028e", "z", "\u0250", "q", "\u0254", "p", "\u0259", "\u025f", "\u0411", "\u0265",
			"\u0131", "\u027e", "\u029e", "l", "\u026f", "u", "o", "d", "b", "\u0279", "s", "\u0287", "n", "\u028c",
			"\u028d", "x", "\u028e", "z" };

	/**
	 * Registered at index 1, and like the circled table it carries ten digit entries after its 52
	 * letters.
	 */
	static String[] fullwidthLetters = { "ａ", "ｂ", "ｃ", "ｄ", "ｅ", "ｆ", "ｇ",
			"ｈ", "ｉ", "ｊ", "ｋ", "ｌ", "ｍ", "ｎ", "ｏ", "ｐ", "ｑ", "ｒ", "ｓ", "ｔ",
			"ｕ", "ｖ", "ｗ", "ｘ", "ｙ", "ｚ", "ａ", "ｂ", "ｃ", "ｄ", "ｅ", "ｆ", "ｇ",
			"ｈ", "ｉ", "ｊ", "ｋ", "ｌ", "ｍ", "ｎ", "ｏ", "ｐ", "ｑ", "ｒ", "ｓ", "ｔ",
			"ｕ", "ｖ", "ｗ", "ｘ", "ｙ", "ｚ", "０", "１", "２", "３", "４", "５", "６",
			"７", "８", "９" };

	static String[] variantLetters = { "\u0105", "\u10ea", "\u00a2", "\u0256", "\u025b", "\u0284", "\u0260", "\u0267",
			"\u0131", "\u029d", "\u04a1", "l", "\u0271", "\u014b", "\u01a1", "\u2118", "\u0566", "\u03b3", "\u0282",
			"\u026c", "\u0173", "\u06f7", "\u0449", "\u04b3", "\u10e7", "\u0291", "\u0105", "\u10ea", "\u00a2",
			"\u0256", "\u025b", "\u0284", "\u0260", "\u0267", "\u0131", "\u029d", "\u04a1", "\u03b9", "\u0271",
			"\u014b", "\u01a1", "\u2118", "\u0566", "\u03b3", "\u0282", "\u026c", "\u0173", "\u06f7", "\u0449",
			"\u04b3", "\u10e7", "\u0291" };

	static String[] mathLetters = { "\u03b1", "\u0432", "c", "d", "e", "\u0493", "g", "\u043d", "\u03b9", "j",
			"\u0138", "l", "\u043c", "n", "o", "p", "q", "r", "\u0455", "\u0442", "\u03c5", "v", "\u03c9", "\u0445",
			"y", "z", "\u03b1", "\u0432", "c", "d", "e", "\u0493", "g", "\u043d", "\u03b9", "j", "\u0138", "l",
			"\u043c", "n", "o", "p", "q", "r", "\u0455", "\u0442", "\u03c5", "v", "\u03c9", "\u0445", "y", "z" };

	static String[] strikeLetters = { "\u0466", "\u266d", "\u00a2", "\u2202", "\u212e", "\u0192", "\u210a", "\u210c",
			"\u0457", "\u029d", "\u043a", "\u2113", "\u043c", "\u03b7", "\u25ce", "\u2118", "\u24e0", "\u0491",
			"\ufe69", "\u2020", "\u028a", "\u1e7d", "\u1e98", "\u04fd", "\u00a5", "\u1e95", "\u0466", "\u266d",
			"\u00a2", "\u2202", "\u212e", "\u0192", "\u210a", "\u210c", "\u0457", "\u029d", "\u043a", "\u2113",
			"\u043c", "\u03b7", "\u25ce", "\u2118", "\u24e0", "\u0491", "\ufe69", "\u2020", "\u028a", "\u1e7d",
			"\u1e98", "\u04fd", "\u00a5", "\u1e95" };

	static String[] scriptLetters = { "\u03b1", "\u0432", "\u00a2", "\u2202", "\u0454", "\u04fb", "g", "\u043d",
			"\u03b9", "\u05e0", "\u043a", "\u2113", "\u043c", "\u0438", "\u03c3", "\u03c1", "q", "\u044f", "\u0455",
			"\u0442", "\u03c5", "\u03bd", "\u03c9", "\u03c7", "\u0443", "z", "\u03b1", "\u0412", "\u00a2", "\u2202",
			"\u0404", "\u04fa", "G", "\u041d", "\u0399", "\u029d", "\u041a", "\u2113", "\u041c", "\u0418", "\u03c3",
			"\u03c1", "q", "\u042f", "\u0405", "\u0422", "\u03c5", "\u03bd", "\u03c9", "\u03a7", "\u0423", "Z" };

	/**
	 * A separate ArrayList copied from fontNames at class load, so changes to the list do not
	 * touch the array.
	 */
	public static ArrayList<String> fontNameList = new ArrayList<String>(Arrays.asList(fontNames));

	/**
	 * Null until the first FancyFontMap is constructed. Each constructor swaps in a new empty map,
	 * and selectFont throws a NullPointerException before that.
	 */
	public static HashMap<Integer, String> charMap = null;

	/**
	 * Filled only by registerTables, and a table's position here is the id that selectFont takes.
	 */
	public static ArrayList<String[]> tableList = new ArrayList<String[]>();

	public FancyFontMap(){
		charMap = new HashMap<Integer, String>();
	}
	
	/**
	 * Appends rather than replaces, so a second call adds the same ten tables again at positions
	 * 10–19 and leaves ids 0–9 as they were.
	 */
	public static void registerTables(){
		tableList.add(circledLetters);
		tableList.add(fullwidthLetters);
		tableList.add(scriptLetters);
		tableList.add(emojiLetters);
		tableList.add(greekLetters);
		tableList.add(mathLetters);
		tableList.add(variantLetters);
		tableList.add(parenLetters);
		tableList.add(flippedLetters);
		tableList.add(strikeLetters);
	}

	public void selectFont(int id) {
		// Clearing matters when switching away from a digit-bearing font. Without it, selecting id
		// 2 after id 0 would keep the circled digits.
		charMap.clear();
		// Throws IndexOutOfBoundsException if registerTables has not run or the id is past the end
		// of the list.
		String[] table = tableList.get(id);
		int counter = 0;
		// Codes 97–122 take entries 0–25, and the next loop continues the counter at 26 for codes
		// 65–90, so 'C' (67) takes entry 28.
		for (int i = 97; i <= 122; i++) {
			charMap.put(i, table[counter]);
			counter++;
		}
		for (int i = 65; i <= 90; i++) {
			charMap.put(i, table[counter]);
			counter++;
		}
		// Only ids 0 and 1 map digits, with '0' (48) taking entry 52 and '9' (57) entry 61. Other
		// tables need only 52 entries and leave digits out of charMap.
		if (id == 0 || id == 1) {
			for (int i = 48; i <= 57; i++) {
				charMap.put(i, table[counter]);
				counter++;
			}
		}
	}

}
