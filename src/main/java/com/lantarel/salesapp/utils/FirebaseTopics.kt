package com.lantarel.salesapp.utils

/**
 * Firebase messaging topics; the constant's name is the topic string.
 */
enum class FirebaseTopics {
    BBL_HR_ALL
}
