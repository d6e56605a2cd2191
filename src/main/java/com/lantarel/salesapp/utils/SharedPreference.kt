/*
 * Wraps one private SharedPreferences file so callers store and read single typed values by key,
 * remove one key or wipe the whole file. Each setter opens its own editor and calls commit, which
 * writes synchronously before returning, so a value is saved once the setter returns and is
 * visible to the next getter. Getters fall back to the caller's default, 0, 0.0f, 0L or null when
 * a key is absent. A key written as one type and read through another type's getter throws
 * ClassCastException.
 */
package com.lantarel.salesapp.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreference(context: Context) {
    /**
     * Fixed, so every instance, whatever Context built it, reads and writes the same file.
     */
    private val PREF_NAME = "HrApp"

    var sharedPref: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun setBoolean(KEY_NAME: String, status: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(KEY_NAME, status)
        editor.commit()
    }

    fun setInt(KEY_NAME: String, value: Int) {
        val editor = sharedPref.edit()
        editor.putInt(KEY_NAME, value)
        editor.commit()
    }

    fun setFloat(KEY_NAME: String, value: Float) {
        val editor = sharedPref.edit()
        editor.putFloat(KEY_NAME, value)
        editor.commit()
    }

    // Stored as a long value despite the name
    fun setDouble(KEY_NAME: String, value: Long) {
        val editor = sharedPref.edit()
        editor.putLong(KEY_NAME, value)
        editor.commit()
    }

    fun setString(KEY_NAME: String, text: String) {
        val editor = sharedPref.edit()
        editor.putString(KEY_NAME, text)
        editor.commit()
    }

    fun getBoolean(KEY_NAME: String, defaultValue: Boolean): Boolean {
        return sharedPref.getBoolean(KEY_NAME, defaultValue)
    }

    /**
     * An absent key and a stored 0 both return 0, so callers cannot tell them apart.
     */
    fun getInt(KEY_NAME: String): Int {
        return sharedPref.getInt(KEY_NAME, 0)
    }

    fun getFloat(KEY_NAME: String): Float {
        return sharedPref.getFloat(KEY_NAME, 0.0f)
    }

    fun getDouble(KEY_NAME: String): Long {
        return sharedPref.getLong(KEY_NAME, 0L)
    }

    /**
     * Null means the key was never set or has been removed.
     */
    fun getString(KEY_NAME: String): String? {
        return sharedPref.getString(KEY_NAME, null)
    }

    fun removeValueByKey(KEY_NAME: String) {
        val editor = sharedPref.edit()
        editor.remove(KEY_NAME)
        editor.commit()
    }

    /**
     * Removes every key in the file, including keys written elsewhere under the same file name.
     */
    fun clearSharedPreference() {
        val editor = sharedPref.edit()
        editor.clear()
        editor.commit()
    }
}
