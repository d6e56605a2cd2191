// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which no registry this
// build can use serves. Holds only what the app calls.
package com.yuyakaido.android.cardstackview;

/** How cards may be swiped; AutomaticAndManual lets the user drag them. */
public enum SwipeableMethod {
    /**
     * The library has four values.
     */
    AutomaticAndManual
}
