/*
 * Models one page of evaluation results: page counters, a start/end index pair, and a Qr holding
 * the result rows with their total count. Each row can format its own creation time.
 */
package com.common.libs.entity

import unnamed.DateUtils

data class EvalutionListEntity(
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
        val resultList: List<Result?>?,
        val totalRecords: Int?
    ) {
        data class Result(
            val content: String?,
            val createTime: Long?,
            val id: Int?,
            val lessonId: Int?,
            val pid: Int?,
            val replay: Int?,
            val userHeadImg: String?,
            val userId: Int?,
            val userRealName: String?,
            val zan: Int?
        ){
            /**
             * The pattern has no year, so entries from different years that fall on the same month
             * and day show identical text.
             */
            fun getTimeStr():String{
                // Throws when createTime is null. HH is the 24-hour field, so hour 14 shows as 14.
                return DateUtils.longToString(createTime!!, "MM月dd日  HH:mm")
            }
        }
    }
}
