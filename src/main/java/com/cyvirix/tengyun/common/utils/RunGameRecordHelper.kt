package com.cyvirix.tengyun.common.utils

import com.cyvirix.tengyun.common.helper.data.MMKVHelper

/**
 * The games (by their app path) already started on the user's current cloud computer, kept
 * across restarts: a game started once is not given its launch parameters again. Cleared when the
 * cloud computer changes.
 */
object RunGameRecordHelper {

    private const val KEY = "run_game_record"

    private const val SEPARATOR = "\n"

    private fun records(): MutableSet<String> {
        val text = MMKVHelper.getString(KEY, "")
        return if (text.isNullOrEmpty()) mutableSetOf() else text.split(SEPARATOR).toMutableSet()
    }

    fun add(appPath: String) {
        val records = records()
        if (records.add(appPath)) {
            MMKVHelper.setString(KEY, records.joinToString(SEPARATOR))
        }
    }

    fun isRun(appPath: String): Boolean = records().contains(appPath)

    fun clear() {
        MMKVHelper.remove(KEY)
    }
}
