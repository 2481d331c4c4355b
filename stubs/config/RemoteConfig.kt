package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Stand-in for the Firebase Remote Config instance getter (Firebase.remoteConfig) under the name
 * this code calls; hands out the FirebaseRemoteConfig stand-in.
 */
fun getRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
