/*
 * Holds one page of a topic listing: paging counters plus a nested record list and its total
 * count. Every property and list element is nullable, so readers must handle null at each level.
 */
package com.common.libs.entity

data class TopicListEntity(
    val currentPage: Int?,
    val maxResult: Int?,
    val pageIndex: PageIndex?,
    val qr: Qr?,
    val totalPage: Int?
) {
    /**
     * Start and end bounds of a page index range; nothing here checks that start is at most end.
     */
    data class PageIndex(
        val end: Int?,
        val start: Int?
    )

    data class Qr(
        val resultList: List<Result?>?,
        val totalRecords: Int?
    ) {
        data class Result(
            val content: String?,
            val createId: Int?,
            val createName: String?,
            val createTime: Long?,
            val description: String?,
            val headImg: String?,
            val id: Int?,
            val isActivity: Int?,
            val source: String?,
            val title: String?,
            val updateTime: Long?,
            val zan: Int?
        )
    }
}
