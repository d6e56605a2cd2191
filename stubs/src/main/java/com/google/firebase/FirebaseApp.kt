// Stand-in for the Firebase SDK's FirebaseApp (com.google.firebase:firebase-common): the Firebase
// service can't run here, so the app only keeps the application context and options that the
// other stand-ins (messaging) use locally; nothing is registered with a server.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(
    val applicationContext: Context,
    val options: FirebaseOptions
) {
    /**
     * getInstance without initializeApp builds an unstored app; Firebase throws
     * IllegalStateException instead.
     */
    companion object {
        private var default: FirebaseApp? = null

        /** Makes the default app from [context]'s application and [options]. */
        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context, options: FirebaseOptions): FirebaseApp =
            FirebaseApp(context.applicationContext ?: context, options).also { default = it }

        /**
         * The default app. Where none was set up (there is no google-services config here to
         * set one up at start), one with empty options stands for the running application.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseApp = default ?: FirebaseApp(
            Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context? ?: throw IllegalStateException("No running application"),
            FirebaseOptions.Builder().build()
        )
    }
}
