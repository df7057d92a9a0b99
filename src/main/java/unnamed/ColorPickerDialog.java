/*
 * Builds a grid of fixed colour swatches in the constructor and reports the choice through the
 * listener. Both handlers call the listener directly, so setListener must be called before the
 * dialog is shown. A tap on a swatch dismisses the dialog and then reports the colour; backing out
 * reports onCancel.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A dialog of colour swatches. Picking one calls onColorSelected with its RGB part and the whole
 * colour; leaving the dialog calls onCancel.
 */
public class ColorPickerDialog extends Dialog {

	public interface ColorPickerListener {
		public void onCancel();

		public void onColorSelected(int rgb, int color);
	}

	/**
	 * Twelve colours, laid out four to a row in three rows.
	 */
	static final int[] colors = { 0xFFFFFFFF, 0xFF000000, 0xFF9E9E9E, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0,
			0xFF3F51B5, 0xFF2196F3, 0xFF00BCD4, 0xFF4CAF50, 0xFFFFEB3B, 0xFFFF9800 };

	private ColorPickerListener listener;

	public ColorPickerDialog(Context context) {
		super(context);
		setTitle("Pick a colour");
		LinearLayout grid = new LinearLayout(context);
		grid.setOrientation(LinearLayout.VERTICAL);
		// 48dp in pixels, e.g. 96px at density 2.
		int size = (int) (48 * context.getResources().getDisplayMetrics().density);
		// colors.length / 4 counts only full rows, so any colours after the last full row of four
		// are left out.
		for (int row = 0; row < colors.length / 4; row++) {
			LinearLayout line = new LinearLayout(context);
			for (int i = row * 4; i < row * 4 + 4; i++) {
				final int color = colors[i];
				View swatch = new View(context);
				swatch.setBackgroundColor(color);
				swatch.setTag(color);
				swatch.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dismiss();
						// The mask removes the alpha, e.g. 0xFFF44336 gives rgb 0xF44336, and the
						// full colour is passed as well. dismiss() does not run the cancel
						// listener, so a pick never also reports onCancel.
						listener.onColorSelected(color & 0xFFFFFF, color);
					}
				});
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
				params.setMargins(4, 4, 4, 4);
				line.addView(swatch, params);
			}
			grid.addView(line);
		}
		setContentView(grid);
		// Runs when the dialog is cancelled, for example with the back key, and not when a swatch
		// dismisses it.
		setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				listener.onCancel();
			}
		});
	}

	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	public ColorPickerDialog setListener(ColorPickerListener colorPickerListener) {
		listener = colorPickerListener;
		return this;
	}
}
