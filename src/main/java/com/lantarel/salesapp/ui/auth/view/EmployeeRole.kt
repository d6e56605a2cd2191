/*
 * Two employee role values, with no behaviour attached to them.
 */
package com.lantarel.salesapp.ui.auth.view

enum class EmployeeRole {
     Admin, NonBBL
}
