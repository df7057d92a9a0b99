/*
 * Fits a keyboard loaded from XML into a requested pixel height. The height is split into four or
 * five equal rows, every key is resized and moved to that row pitch, and getHeight reports the
 * requested height. A touch resolves only to the key that contains the point.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

import java.util.List;

public class AutoHeightKeyboard extends  Keyboard{
	
	int totalHeight;
	int rowHeight;
	int offsetY;
	int rowGap;
	int defaultRowStep;
	int mode = 0;
	
	public AutoHeightKeyboard(Context context, int xmlLayoutResId, int height, int requestMode) {
		super(context, xmlLayoutResId);
		mode = requestMode;
		totalHeight = height;
		
		// Mode 0 with layout 21, 37 or 44 gets five rows, and any other case gets four. For
		// example, a height of 800 gives a rowHeight of 160 or 200, and integer division drops any
		// remainder.
		if(mode == 0){
			if(AppSettings.keyboardLayout == 21 | AppSettings.keyboardLayout == 37 | AppSettings.keyboardLayout == 44){
				rowHeight = totalHeight / 5;
			}else{
				rowHeight = totalHeight / 4;
			}
		}else{
			rowHeight = totalHeight / 4;
		}

		rowGap = 0;
		defaultRowStep = getKeyHeight() + getVerticalGap();
		// Must follow the rowHeight assignment, because setKeyHeight positions rows from rowHeight
		// and rowGap.
		setKeyHeight(rowHeight);
		getNearestKeys(0, 0);
	}
	
	
	
	@Override
	public int getHeight() {
		return totalHeight;
	}

	@Override
	protected void setKeyHeight(int height) {
		int currentY = 0;
		for (Key key : getKeys()) {
			key.height = height;
			// Keys at y 0 stay in the first row. Each later key whose y rises above the current
			// row start opens a new row one pitch lower, so rows at 0, 60 and 120 with rowHeight
			// 200 become 0, 200 and 400. This needs the keys listed top to bottom.
			if (key.y != 0) {
				if ((key.y - currentY) > 0) {
					offsetY += rowHeight + rowGap;
					currentY = key.y;
				}
				key.y = offsetY;
			}
		}
		super.setKeyHeight(height);
	}

	@Override
	protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
		return super.createKeyFromXml(res, parent, x, y, parser);
	}

	@Override
	public int[] getNearestKeys(int x, int y) {
		List<Key> keys = getKeys();
		Key[] nearestKeys = keys.toArray(new Key[keys.size()]);

		int i = 0;
		for (Key key : nearestKeys) {
			// Returns the index of the first containing key, or an empty array if none, instead of
			// a set of nearby keys.
			if (key.isInside(x, y)) {
				return new int[] { i };
			}
			i++;
		}

		// no key contains the point
		return new int[] { };
	}

}
