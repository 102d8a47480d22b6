/*
 * Holds one page of lesson records: paging counters and a start/end window wrap a result list with
 * its total count. Every field is nullable and defaults to zero or empty, so missing values never
 * stay null.
 */
package com.common.libs.entity

import unnamed.DateUtils

data class LessonCollectionListEntity(
    val currentPage: Int? = 0,
    val maxResult: Int? = 0,
    val pageIndex: PageIndex? = PageIndex(),
    val qr: Qr? = Qr(),
    val totalPage: Int? = 0
) {
    data class PageIndex(
        val end: Int? = 0,
        val start: Int? = 0
    )
    data class Qr(
        val resultList: List<Result>? = listOf(),
        val totalRecords: Int? = 0
    ) {
        data class Result(
            val collection: Int? = 0,
            val courseId: Int? = 0,
            val createTime: Long? = 0,
            val description: String? = "",
            val id: Int? = 0,
            val isFree: Int? = 0,
            val multiMediaCoverPath: String? = "",
            val multiMediaPath: String? = "",
            val title: String? = "",
            val updateTime: Long? = 0
        ) {
            val timeStr:String get() {
                // The !! throws if createTime was explicitly set to null; the default 0 is passed
                // through as is.
                return DateUtils.longToString(createTime!!, "yyyy-MM-dd")
            }

            /**
             * Every record returns this same fixed label, whatever its other fields hold.
             */
            val typeStr: String get() {
                return "视频"
            }
        }
    }
}
