/*
 * Holds one lesson's fields, matching a collection record plus a play URL, each nullable with a
 * zero or empty default.
 */
package com.common.libs.entity

data class LessonDetailEntity(
    val collection: Int? = 0,
    val courseId: Int? = 0,
    val createTime: Long? = 0,
    val description: String? = "",
    val id: Int? = 0,
    val isFree: Int? = 0,
    val multiMediaCoverPath: String? = "",
    val multiMediaPath: String? = "",
    val title: String? = "",
    val updateTime: Long? = 0,
    val playUrl: String? = ""
)
