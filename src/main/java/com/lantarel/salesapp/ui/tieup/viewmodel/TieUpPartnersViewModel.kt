/*
 * Declares an empty view model that adds nothing to what BaseViewModel provides.
 */
package com.lantarel.salesapp.ui.tieup.viewmodel

import com.lantarel.salesapp.base.BaseViewModel

class TieUpPartnersViewModel: BaseViewModel() {

}
