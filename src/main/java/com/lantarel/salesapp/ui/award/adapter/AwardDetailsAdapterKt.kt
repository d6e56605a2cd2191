/*
 * Counts the whitespace-separated words in a possibly null string; VHInput uses it for its word
 * counter.
 */
@file:JvmName("AwardDetailsAdapterKt")

package com.lantarel.salesapp.ui.award.adapter

import kotlin.text.Regex

fun String?.countWords(): Int {
    // A null or blank string returns 0.
    val trimmedText = this?.trim() ?: ""
    val length = trimmedText.length
    if (length == 0) {
        return 0
    }
    // For example, "  one  two\tthree " is trimmed and split into three parts, giving 3.
    val parts: List<String> = Regex("\\s+").split(trimmedText, 0)
    val list: List<String>
    if (parts.isNotEmpty()) {
        val listIterator = parts.listIterator(parts.size)
        while (listIterator.hasPrevious()) {
            if (!listIterator.previous().isEmpty()) {
                list = parts.take(listIterator.nextIndex() + 1)
                return list.size
            }
        }
    }
    list = emptyList()
    return list.size
}
