/*
 * Holds one page of timeline data as nested immutable data classes: page counters and an index
 * range at the top, then Qr's result list, where each Result carries a day's lessons.
 */
package com.common.libs.entity

/**
 * Every parameter here and in the nested classes has a default, so each class can be built with no
 * arguments; since the types stay nullable, readers must still handle explicit nulls.
 */
data class TimelineListEntity(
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
            val dateStr: String? = "",
            val id: Int? = 0,
            val lessons: List<Lesson>? = listOf(),
            val minutes: Int? = 0,
            val userId: Int? = 0
        ) {
            data class Lesson(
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
            )
        }
    }
}
