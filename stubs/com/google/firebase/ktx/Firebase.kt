// Stand-in for com.google.firebase.ktx.Firebase (Firebase Kotlin extensions): the receiver of the
// per-product extension properties such as Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
