// Stand-in for the Firebase SDK's Kotlin entry point (com.google.firebase.ktx.Firebase): the
// Firebase service can't run here; the object only carries extensions such as
// Firebase.crashlytics, which hand out the local stand-ins.
package com.google.firebase.ktx

object Firebase
