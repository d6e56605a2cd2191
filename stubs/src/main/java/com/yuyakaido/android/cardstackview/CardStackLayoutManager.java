// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which no registry this
// build can use serves. Holds only what the app calls.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lays out the adapter's items as a stack: the card at the top position fills the view and up to
 * visibleCount - 1 following cards lie under it, each one smaller and shifted toward the stack
 * edge. Dragging moves and tilts the top card; on release it is swiped away when it was dragged
 * past the threshold in an allowed direction, otherwise it springs back.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;

    private StackFrom stackFrom = StackFrom.Bottom;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    /** Kept for card overlays; the app's cards carry no overlay views, so nothing is faded. */
    private Interpolator overlayInterpolator;

    private int topPosition = 0;
    private int appearedPosition = RecyclerView.NO_POSITION;
    private float dragX = 0f;
    private float dragY = 0f;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = Math.max(1, visibleCount);
        requestLayout();
    }

    /** Shift, in dp, between a card and the one under it. */
    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
        requestLayout();
    }

    /** Size of a card relative to the one above it. */
    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
        requestLayout();
    }

    /** Share of the card's width (or height) a drag must cover to swipe it. */
    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    /** Tilt of the top card when dragged by its full width. */
    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && swipeableMethod == SwipeableMethod.AutomaticAndManual && topPosition < getItemCount();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && swipeableMethod == SwipeableMethod.AutomaticAndManual && topPosition < getItemCount();
    }

    /** A whole new data set after every card was swiped starts the stack over from the first card. */
    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        if (topPosition >= getItemCount()) {
            topPosition = 0;
            appearedPosition = RecyclerView.NO_POSITION;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) topPosition = count;
        int last = Math.min(topPosition + visibleCount, count) - 1;
        // Added from the bottom of the stack up, so the top card is drawn last, above the others.
        for (int position = last; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            // Every card is sized to fill the view, less its margins.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            int right = getWidth() - getPaddingRight() - lp.rightMargin;
            int bottom = getHeight() - getPaddingBottom() - lp.bottomMargin;
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, right - left), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, bottom - top), View.MeasureSpec.EXACTLY));
            view.layout(left, top, right, bottom);
            place(view, position - topPosition);
        }
        View topCard = topView();
        if (topCard != null && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onCardAppeared(topCard, topPosition);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dragX -= dx;
        onDrag();
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dragY -= dy;
        onDrag();
        return dy;
    }

    /** The drag ends when the list goes idle (the finger lifted). */
    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || (dragX == 0f && dragY == 0f)) return;
        View top = topView();
        Direction direction = direction();
        boolean swiped = top != null && ratio(top) >= swipeThreshold && directions.contains(direction);
        dragX = 0f;
        dragY = 0f;
        if (swiped) {
            listener.onCardDisappeared(top, topPosition);
            // The swiped card simply vanishes at the next layout, where the library animates it
            // off screen.
            topPosition++;
            listener.onCardSwiped(direction);
        } else {
            // The card snaps back at the next layout instead of animating back as in the library.
            listener.onCardCanceled();
        }
        requestLayout();
    }

    private void onDrag() {
        View top = topView();
        if (top == null) return;
        place(top, 0);
        listener.onCardDragging(direction(), ratio(top));
    }

    /** Sets the transform of a card that lies level cards below the top. */
    private void place(View view, int level) {
        float scale = (float) Math.pow(scaleInterval, level);
        view.setScaleX(scale);
        view.setScaleY(scale);
        float shift = level * translationInterval * context.getResources().getDisplayMetrics().density;
        // StackFrom.Bottom: lower cards peek out under the bottom edge of the ones above.
        float edge = stackFrom == StackFrom.Bottom ? view.getHeight() * (1 - scale) / 2 + shift : 0f;
        if (level == 0) {
            view.setTranslationX(dragX);
            view.setTranslationY(dragY);
            view.setRotation(view.getWidth() == 0 ? 0f
                    : Math.max(-1f, Math.min(1f, dragX / view.getWidth())) * maxDegree);
        } else {
            view.setTranslationX(0f);
            view.setTranslationY(edge);
            view.setRotation(0f);
        }
    }

    private View topView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private Direction direction() {
        if (Math.abs(dragX) >= Math.abs(dragY)) {
            return dragX < 0 ? Direction.Left : Direction.Right;
        }
        return dragY < 0 ? Direction.Top : Direction.Bottom;
    }

    private float ratio(View top) {
        float x = top.getWidth() == 0 ? 0f : Math.abs(dragX) / top.getWidth();
        float y = top.getHeight() == 0 ? 0f : Math.abs(dragY) / top.getHeight();
        return Math.min(1f, Math.max(x, y));
    }
}
