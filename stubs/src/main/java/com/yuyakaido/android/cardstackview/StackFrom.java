// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which no registry this
// build can use serves. Holds only what the app calls.
package com.yuyakaido.android.cardstackview;

/** Edge where the cards under the top one peek out. */
public enum StackFrom {
    /**
     * The library has more values.
     */
    Bottom
}
