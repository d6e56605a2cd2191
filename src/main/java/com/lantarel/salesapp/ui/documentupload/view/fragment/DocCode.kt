/*
 * A single top-level mutable string, starting empty, that any code importing this package can read
 * and overwrite.
 */
package com.lantarel.salesapp.ui.documentupload.view.fragment

var docCode: String = ""
