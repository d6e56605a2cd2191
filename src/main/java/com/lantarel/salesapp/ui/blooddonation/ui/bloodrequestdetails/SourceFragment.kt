/*
 * Enum of three fixed values: NewRequest, MyRequest and MyDonation.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails

enum class SourceFragment {
    NewRequest,
    MyRequest,
    MyDonation
}
