package com.lantarel.salesapp.ui.visitingcard.view.fragment.tab

/**
 * Language tag kept on the request form's action button.
 */
enum class EnBnTag {
    /**
     * Declaration order sets ordinals, so ENGLISH is 0 and BENGALI is 1.
     */
    ENGLISH,
    BENGALI
}
