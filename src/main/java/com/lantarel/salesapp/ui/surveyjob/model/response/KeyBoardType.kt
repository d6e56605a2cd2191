/*
 * Keyboard kinds that Gson matches to keyBoardType strings by constant name.
 */
package com.lantarel.salesapp.ui.surveyjob.model.response

enum class KeyBoardType(title:String) {
    N(title = "N"),
    S(title = "S"),
    A(title = "A")
}
