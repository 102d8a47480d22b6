/*
 * Models one page of a course list: page counters, an index range and a query result holding
 * course rows and a total record count, typed as ApiResponseWraperEx of itself.
 */
package com.common.libs.entity

import com.common.libs.base.ApiResponseWraperEx

data class CourseListEntity(
        val currentPage: Int,
        val maxResult: Int,
        val pageIndex: PageIndex,
        val qr: Qr,
        val totalPage: Int
):ApiResponseWraperEx<CourseListEntity>() {
    data class PageIndex(
            val end: Int,
            val start: Int
    )

    /**
     * totalRecords counts all matches, while resultList holds only this page's rows.
     */
    data class Qr(
            val resultList: List<Result>,
            val totalRecords: Int
    )
    data class Result(
            val content: String,
            val createTime: Long,
            val description: String,
            val detailImg: String,
            val headImg: String,
            val id: Int,
            val joinNum: Int,
            val name: String,
            val school: Int,
            val sellPrice: Double,
            val totalLesson: Int,
            val type: String,
            val updateTime: Long
    ){
        /**
         * toInt truncates toward zero, so totalLesson 12 with sellPrice 99.9 gives 共12讲/￥99.
         */
        val lessonStr:String
            get()="共${totalLesson}讲/￥${sellPrice.toInt()}"
    }

}
