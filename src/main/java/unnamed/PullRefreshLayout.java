package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A FrameLayout around one content view that can be pulled down to refresh. Its header view lies
 * under the content, which moves down by the pulled height.
 * States: 0 idle, 1 pulling, 2 pulled to pullHeight or more, 3 going back to idle, 4 refreshing,
 * 5 settling at the header's height before refreshing.
 */
public class PullRefreshLayout extends FrameLayout {

	public interface PullingListener {
		/** position is the x of the pull. */
		public void onPullProgress(float displacement, float position);

		public void onPullHeightChanged(float height);
	}

	protected float headerHeight;
	protected float pullHeight;
	protected float maxPullHeight;
	private View headerView;
	private PullingListener pullingListener;
	private Runnable onRefreshListener;
	private int state = 0;
	private float downY;
	private float height;
	private ValueAnimator animator;
	private final int touchSlop;

	public PullRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		float density = getResources().getDisplayMetrics().density;
		headerHeight = 56 * density;
		pullHeight = 100 * density;
		maxPullHeight = 150 * density;
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setHeaderView(View header) {
		headerView = header;
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setPullingListener(PullingListener listener) {
		pullingListener = listener;
	}

	/** Runs when a pull, released at pullHeight or more, starts a refresh. */
	public void setOnRefreshListener(Runnable listener) {
		onRefreshListener = listener;
	}

	public int getState() {
		return state;
	}

	public void setRefreshing(boolean refreshing) {
		if (refreshing)
			settle(headerHeight, 5, 4, false);
		else
			settle(0, 3, 0, false);
	}

	/** Called on every change of state. */
	protected void onStateChanged(int state) {
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN)
			downY = ev.getY();
		return state == 0 && ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > touchSlop
				&& !content().canScrollVertically(-1);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (state > 2)
			return false;
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			float pulled = Math.min(Math.max(ev.getY() - downY, 0), maxPullHeight);
			setState(pulled >= pullHeight ? 2 : 1);
			setHeight(pulled);
			pullingListener.onPullProgress(pulled, ev.getX());
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (state == 2)
				settle(headerHeight, 5, 4, true);
			else if (state == 1)
				settle(0, 3, 0, false);
			break;
		}
		return true;
	}

	private View content() {
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildAt(i) != headerView)
				return getChildAt(i);
		}
		return headerView;
	}

	private void setState(int newState) {
		if (state != newState) {
			state = newState;
			onStateChanged(newState);
		}
	}

	private void setHeight(float newHeight) {
		height = newHeight;
		content().setTranslationY(newHeight);
		pullingListener.onPullHeightChanged(newHeight);
	}

	/** Animates the height to target in runningState, then enters endState. */
	private void settle(final float target, int runningState, final int endState, final boolean fromPull) {
		if (animator != null) {
			animator.removeAllListeners();
			animator.cancel();
		}
		setState(runningState);
		animator = ValueAnimator.ofFloat(height, target).setDuration(200);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				setHeight((Float) animation.getAnimatedValue());
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				setState(endState);
				setHeight(target);
				if (fromPull && onRefreshListener != null)
					onRefreshListener.run();
			}
		});
		animator.start();
	}
}
