/*
 * Holds one page of sign-in records as nested nullable data classes, with per-record helpers that
 * format points and creation time for display.
 */
package com.common.libs.entity

import android.annotation.SuppressLint
import unnamed.DateUtils

data class SignrecordSignListEntity(
    val currentPage: Int?,
    val maxResult: Int?,
    val pageIndex: PageIndex?,
    val qr: Qr?,
    val totalPage: Int?
) {
    data class Qr(
        val resultList: List<Result?>?,
        val totalRecords: Int?
    ) {

        data class Result(val createDate: String?, val createTime: Long?, val id: Int?, val points: Int?, val userId: Int?) {
            /**
             * Formats with %s, so points 5 gives "+5 积分".
             */
            @SuppressLint("DefaultLocale")
            fun getScoreStr() = String.format("+%s 积分", points)
            /**
             * createTime must be non-null, or the !! throws.
             */
            fun getTimeStr(): String = DateUtils.longToString(createTime!!, "yyyy-MM-dd HH:mm:ss")
        }
    }

    data class PageIndex(val end: Int?, val start: Int?)
}
