// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which no registry this
// build can use serves. Holds only what the app calls.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The way a card left the stack; the lists name the ways a card may be swiped. */
public enum Direction {
    Left, Right, Top, Bottom;

    /**
     * The library also defines VERTICAL.
     */
    public static final List<Direction> HORIZONTAL = Collections.unmodifiableList(Arrays.asList(Left, Right));
    public static final List<Direction> FREEDOM = Collections.unmodifiableList(Arrays.asList(values()));
}
