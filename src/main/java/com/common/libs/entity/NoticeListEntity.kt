/*
 * Models a paged notice list: page counters and an index range sit beside a result holder, whose
 * entries each format their creation time as text.
 */
package com.common.libs.entity

import unnamed.DateUtils

data class NoticeListEntity(
    val currentPage: Int?,
    val maxResult: Int?,
    val pageIndex: PageIndex?,
    val qr: Qr?,
    val totalPage: Int?
) {
    data class PageIndex(
        val end: Int?,
        val start: Int?
    )

    data class Qr(
        val resultList: List<Result>?,
        val totalRecords: Int?
    ) {
        data class Result(
            val id: String?,
            val title: String?,
            val content: String?,
            val receiveId: Int?,
            val status: Int?,
            val createTime: Long?
        ){
            /**
             * Throws a NullPointerException when createTime is null, because it is force-unwrapped
             * before formatting.
             */
            val timeStr:String
                get() = DateUtils.longToString(createTime!!, "yyyy-MM-dd HH:mm:ss")
        }

    }
}
