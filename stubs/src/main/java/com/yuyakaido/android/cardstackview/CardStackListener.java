// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which no registry this
// build can use serves. Holds only what the app calls.
package com.yuyakaido.android.cardstackview;

import android.view.View;

/** Events of a CardStackLayoutManager. */
public interface CardStackListener {
    /** The top card is being dragged; ratio is the dragged share of the card size, 0 to 1. */
    void onCardDragging(Direction direction, float ratio);

    /** The top card was swiped away; the manager's top position already points past it. */
    void onCardSwiped(Direction direction);

    /**
     * Never called by this stub's layout manager.
     */
    void onCardRewound();

    /** A drag ended short of the threshold (or in a direction not allowed) and the card went back. */
    void onCardCanceled();

    /** The card at position became the top card. */
    void onCardAppeared(View view, int position);

    /** The top card at position is leaving the stack. */
    void onCardDisappeared(View view, int position);
}
