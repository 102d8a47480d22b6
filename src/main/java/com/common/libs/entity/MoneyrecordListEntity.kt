/*
 * Holds one page of money records in the same paged layout as the moment list. Ids, money and
 * userId are strings here.
 */
package com.common.libs.entity

import unnamed.DateUtils

 data class MoneyrecordListEntity(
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
            val id: String?,
            val title: String?,
            val money: String?,
            val userId: String?,
            val createTime: Long?
        ) {
            /**
             * Recomputed on each read with year and seconds; a null createTime throws
             * NullPointerException through the !!.
             */
            val timeStr: String
                get() = DateUtils.longToString(createTime!!, "yyyy-MM-dd HH:mm:ss")
        }
    }
}
