/*
 * Pull-to-refresh layout that installs a JellyHeaderView as the PullRefreshLayout header and
 * registers itself as the pulling listener. Pull progress moves the header's pull position, and
 * height changes reshape the header according to the current state. Colour and sizes come from XML
 * attributes, which are applied after the header is created. An optional loading view placed
 * inside the header is hidden or shown as the state changes, and on entering state 5 it slides
 * from pullHeight back to its place.
 */
package uk.co.lormetix.jellyrefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.JellyHeaderView;
import unnamed.PullRefreshLayout;
import unnamed.R;

public class JellyRefreshLayout extends PullRefreshLayout implements PullRefreshLayout.PullingListener {

    private JellyHeaderView jellyHeader;
    private View loadingView;

    public JellyRefreshLayout(Context context) {
        this(context, null);
    }

    public JellyRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initHeader must run before readAttributes, because readAttributes sets the colour on
     * jellyHeader.
     */
    public JellyRefreshLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
        readAttributes(attrs);
    }

    private void readAttributes(final AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray values = getContext().obtainStyledAttributes(attrs, R.styleable.JellyRefreshLayout);
            try {
                final int backgroundColor = values.getColor(R.styleable.JellyRefreshLayout_jellyColor, -1);
                final float headerHeight = values.getDimension(R.styleable.JellyRefreshLayout_headerHeight, this.headerHeight);
                final float pullMin = values.getDimension(R.styleable.JellyRefreshLayout_pullHeight, pullHeight);
                // When maxPullHeight is not set in XML, the value is at least the resolved pull
                // height; for example, a field value of 80 with pullHeight 120 gives 120.
                final float pullMax = values.getDimension(R.styleable.JellyRefreshLayout_maxPullHeight, Math.max(maxPullHeight, pullMin));
                jellyHeader.setJellyColor(backgroundColor);
                this.headerHeight = headerHeight;
                pullHeight = pullMin;
                maxPullHeight = pullMax;
            } finally {
                values.recycle();
            }
        }
    }

    /**
     * Sets the refreshing state of this {@link JellyRefreshLayout}.
     *
     * @param refreshing Refreshing state
     */
    @Override
    public void setRefreshing(final boolean refreshing) {
        if (refreshing) {
            // Centering is posted, so centerHeader reads the header width on a later pass of the
            // UI thread rather than during this call.
            post(() -> centerHeader());
        }
        super.setRefreshing(refreshing);
    }

    /**
     * Centers JellyRefreshLayout to its header
     */
    public void centerHeader() {
        // Puts the pull point at the header's horizontal middle; for example, a width of 1080
        // gives 540.
        jellyHeader.setPullPosition(jellyHeader.getWidth() / 2);
    }

    private void initHeader() {
        jellyHeader = new JellyHeaderView(getContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            jellyHeader.setElevation(getElevation());
        }
        setHeaderView(jellyHeader);
        setPullingListener(this);
    }

    @Override
    protected void onStateChanged(final int state) {
        // States 0 to 3 keep the loading view hidden and state 4 shows it. State 5 shows it and
        // animates its translation from pullHeight to 0 over 150 ms.
        switch (state) {
            case 0:
                // fall-through
            case 1:
                // fall-through
            case 2:
                // fall-through
            case 3:
                if (loadingView != null) {
                    loadingView.setVisibility(View.INVISIBLE);
                }
                break;
            case 4:
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                    loadingView.setTranslationY(pullHeight);
                    loadingView.animate().translationY(0).setDuration(150L).start();
                }
                break;
        }
    }

    @Override
    public void onPullProgress(final float displacement, final float position) {
        jellyHeader.setPullPosition(position);
    }

    @Override
    public void onPullHeightChanged(final float height) {
        // State 0 collapses both heights to 0. States 1 and 2 cap the header at half the pull
        // height: with height 150 and headerHeight 100, this gives headerHeight 75 and jellyHeight
        // 150. States 3 and 4 set both heights to one value.
        switch (getState()) {
            case 0:
                jellyHeader.headerHeight = 0;
                jellyHeader.jellyHeight = 0;
                break;
            case 1:
                // fall-through
            case 2:
                jellyHeader.headerHeight = Math.min(height / 2, headerHeight);
                jellyHeader.jellyHeight = height;
                break;
            case 3:
                jellyHeader.headerHeight = height;
                jellyHeader.jellyHeight = height;
                break;
            case 4:
                jellyHeader.headerHeight = headerHeight;
                jellyHeader.jellyHeight = headerHeight;
                break;
            case 5:
                jellyHeader.headerHeight = headerHeight;
                if (height > headerHeight) {
                    // reflectedHeight works out to 2 * headerHeight - height; for example,
                    // headerHeight 100 and height 160 give 40, which the max raises to 100.
                    float reflectedHeight = height - 2 * (height - headerHeight);
                    jellyHeader.jellyHeight = Math.max(headerHeight, reflectedHeight);
                } else {
                    jellyHeader.jellyHeight = headerHeight;
                }
                break;
        }
        // Queues a redraw so the header is drawn with the new heights.
        jellyHeader.postInvalidate();
    }

    /**
     * Set the View you want as the indicator of loading; it is placed at the top of the header, centered
     * horizontally, and stays invisible while pulling.
     *
     * @param view View to set as the loading view
     */
    public void setLoadingView(final View view) {
        // The view becomes a child of jellyHeader. Calling this again adds another child, and
        // onStateChanged then shows and hides only the newest one.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        jellyHeader.addView(view, params);
        view.setVisibility(View.INVISIBLE);

        loadingView = view;
    }
}
