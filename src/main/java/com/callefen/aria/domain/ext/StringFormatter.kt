/*
 * Turns string-resource names into their localized text and keeps any name that has no matching
 * string resource as it was given. The list form resolves each name and joins the results with ",
 * ". The single form resolves one name.
 */
package com.callefen.aria.domain.ext

import android.content.Context
import android.text.TextUtils

import javax.inject.Inject

class StringFormatter @Inject constructor(private val context: Context) {

    fun format(list: List<String>): String {
        val newList = ArrayList<String>(list)
        for ((index, item) in newList.withIndex()) {
            try {
                // getIdentifier returns 0 when no string resource has that name, and getString(0)
                // then throws. The catch leaves the original name in that slot. An empty list
                // returns "".
                val id = context.resources.getIdentifier(item, "string", context.packageName)
                newList[index] = context.getString(id)
            } catch (e: Exception) {
                println(item)
                println(e.message)
            }
        }
        if(newList.count() < 1){
            return ""
        }
        return TextUtils.join(", ", newList)
    }

    fun format(input: String): String {
        var result = input
        try {
            val id = context.resources.getIdentifier(input, "string", context.packageName)
            result = context.getString(id)
        } catch (e: Exception) {
            println(input)
            println(e.message)
        }
        return result
    }
}
