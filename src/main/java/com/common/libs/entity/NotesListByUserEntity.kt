/*
 * Nested data classes describe one page of results: paging counters, a start and end index, and a
 * holder whose entries each pair a note with its lesson.
 */
package com.common.libs.entity

/**
 * Every field is nullable but defaults to a non-null value, so a no-argument instance holds zeros,
 * empty strings, an empty list and non-null nested objects.
 */
data class NotesListByUserEntity(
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
        /**
         * lessonId and lesson.id are separate fields; nothing here keeps them equal.
         */
        data class Result(
            val content: String? = "",
            val createTime: Long? = 0,
            val id: Int? = 0,
            val lesson: Lesson? = Lesson(),
            val lessonId: Int? = 0,
            val updateTime: Long? = 0,
            val userId: Int? = 0
        ) {
            /**
             * isFree and collection are plain Int values defaulting to 0, with no range enforced
             * here.
             */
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
