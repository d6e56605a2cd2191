// Stand-in for the Firebase SDK's FirebaseOptions (com.google.firebase:firebase-common): the
// Firebase service can't run here, so the options are only held, never sent to a server.
package com.google.firebase

/** The keys a FirebaseApp is set up with, built through [Builder]. */
class FirebaseOptions private constructor(
    val apiKey: String?,
    val applicationId: String?,
    val projectId: String?
) {
    class Builder {
        private var apiKey: String? = null
        private var applicationId: String? = null
        private var projectId: String? = null

        fun setApiKey(apiKey: String) = apply { this.apiKey = apiKey }
        fun setApplicationId(applicationId: String) = apply { this.applicationId = applicationId }
        fun setProjectId(projectId: String) = apply { this.projectId = projectId }
        /**
         * Unlike Firebase, this builds without an application ID.
         */
        fun build() = FirebaseOptions(apiKey, applicationId, projectId)
    }
}
