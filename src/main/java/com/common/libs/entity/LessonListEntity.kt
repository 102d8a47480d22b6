/*
 * Nested data classes model one page of a lesson listing: page counters and an index range at the
 * top, with Qr holding the lesson records and a record total. Every field is nullable and has a
 * default, so omitted arguments fall back to 0, an empty string or an empty object.
 */
package com.common.libs.entity

data class LessonListEntity(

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

    /**
     * totalRecords is stored apart from resultList, so it need not match the list's size.
     */
    data class Qr(

        val resultList: List<Result>? = emptyList(),

        val totalRecords: Int? = 0
    ) {
        /**
         * playUrl is the only var, so it can be reassigned after construction while every other
         * field stays fixed.
         */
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

            val updateTime: Long? = 0,

            var playUrl: String? = ""
        ) {
            // Anything other than an explicit 0 counts as paid
            val statusStr: String
                get() = if (isFree == null || isFree != 0) "收费" else "免费"

        }
    }
}
