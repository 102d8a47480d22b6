/*
 * Holds one page of moment results with page counters, an index range and the result list, all
 * nullable. Each result builds a display time, showing month, day, hour and minute, from its
 * createTime.
 */
package com.common.libs.entity

import unnamed.DateUtils

 data class MomentListEntity(
   val currentPage: Int?,
   val maxResult: Int?,
   val pageIndex: PageIndex?,
   val qr: Qr?,
   val  totalPage: Int?
)
{
    data class PageIndex(
        val end: Int?,
        val start: Int?
    )

    data class Qr(
        val resultList: List<Result>?,
        val totalRecords: Int?
    ) {
        data class Result(
            val base64Pictures: List<Any?>?,
            val content: String?,
            val createTime: Long?,
            val friendMomentCommentList: List<Any?>?,
            val id: Int?,
            val picture: String?,
            val userId: Int?,
            val userRealName: String?="",
            val userHeadImg:String?=""
        ) {
            /**
             * Recomputed on every read; the !! throws NullPointerException when createTime is
             * null, so read it only on results that carry a time.
             */
            val timeStr: String
                get() = DateUtils.longToString(createTime!!, "MM-dd HH:mm")
        }
    }
}
