// Stand-in for the Firebase Crashlytics SDK's CommonUtils: the Firebase SDK can't run here, so
// the root check is done locally, by looking for test-signed system builds and su binaries.
package com.google.firebase.crashlytics.internal.common

import android.os.Build
import java.io.File

object CommonUtils {
    private val ROOT_FILES = listOf(
        "/system/app/Superuser.apk", "/system/bin/su", "/system/xbin/su", "/sbin/su"
    )

    /** True when the system is signed with test keys or a su binary / Superuser app exists. */
    @JvmStatic
    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || ROOT_FILES.any { File(it).exists() }
}
