/*
 * Tells the preview sheet's callback whether the submit-side button or the reject button was
 * pressed.
 */
package com.lantarel.salesapp.ui.visitingcard.view.fragment.preview

enum class ClickStatus {
  INITIATED,
  REJECTED
}
