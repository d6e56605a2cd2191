/*
 * Picks which language version, Bangla or English, a card preview shows.
 */
package com.lantarel.salesapp.ui.visitingcard.view.fragment.preview

enum class CardType {
  BANGLA,
  ENGLISH,
}
