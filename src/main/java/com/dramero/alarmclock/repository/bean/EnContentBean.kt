package com.dramero.alarmclock.repository.bean

/**
 * The daily English sentence of the Time tab: [content] is the sentence, [note] its translation.
 * Field names are the keys of the content server's JSON.
 */
data class EnContentBean(
    val content: String = "",
    val author: String = "",
    val id: Int = 0,
    val type: Int = 0,
    val note: String = "",
    val date: String = ""
)
