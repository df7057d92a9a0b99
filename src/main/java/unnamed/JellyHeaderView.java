package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.FrameLayout;

/**
 * The header of a jelly pull: a band of headerHeight and, below it, a curve that bulges down to
 * jellyHeight at the pull position, both in the jelly colour.
 */
public class JellyHeaderView extends FrameLayout {
	public float headerHeight;
	public float jellyHeight;
	private float pullPosition;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path path = new Path();

	public JellyHeaderView(Context context) {
		super(context);
		setWillNotDraw(false);
	}

	public void setJellyColor(int color) {
		paint.setColor(color);
		invalidate();
	}

	public void setPullPosition(float position) {
		pullPosition = position;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawRect(0, 0, getWidth(), headerHeight, paint);
		path.reset();
		path.moveTo(0, headerHeight);
		// A quadratic curve reaches halfway between its ends and its control point.
		path.quadTo(pullPosition, 2 * jellyHeight - headerHeight, getWidth(), headerHeight);
		path.close();
		canvas.drawPath(path, paint);
	}
}
