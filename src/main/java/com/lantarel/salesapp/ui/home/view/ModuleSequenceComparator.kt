/*
 * Orders list items by their ModuleList sequence value, lowest first.
 */
package com.lantarel.salesapp.ui.home.view

import com.lantarel.salesapp.ui.home.ModuleList
import kotlin.comparisons.compareValues

//comparator to sort list based on sequence
class ModuleSequenceComparator<T> : Comparator<T> {
    /**
     * Each argument is cast to ModuleList, so a null or non-ModuleList element makes the cast
     * throw.
     */
    override fun compare(x: T ?, y: T?): Int {
        return compareValues(
            (x as ModuleList).sequence,
            (y as ModuleList).sequence
        )
    }
}
