/*
 * Models a paged list of course orders, where each order row carries its course and the last
 * lesson studied. Every field is nullable and has a default, so a payload with missing keys still
 * builds an object. The outer class holds paging counters, Qr holds the rows and their total
 * count, and each row can format its own update time.
 */
package com.common.libs.entity

import unnamed.DateUtils

data class CourseorderListEntity(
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
     * resultList holds the current page's rows, while totalRecords is a separate count that may
     * exceed resultList's size.
     */
    data class Qr(
        val resultList: List<Result>? = listOf(),
        val totalRecords: Int? = 0
    ) {
        /**
         * One order row; courseId is stored both here and inside course and lastStudyLesson.
         */
        data class Result(
            val course: Course? = Course(),
            val courseId: Int? = 0,
            val createTime: Long? = 0,
            val id: Int? = 0,
            val lastStudyLesson: LastStudyLesson? = LastStudyLesson(),
            val orderPrice: Double? = 0.0,
            val status: Int? = 0,
            val updateTime: Long? = 0,
            val userId: Int? = 0
        ) {
            data class Course(
                val content: String? = "",
                val createTime: Long? = 0,
                val description: String? = "",
                val detailImg: String? = "",
                val headImg: String? = "",
                val id: Int? = 0,
                val joinNum: Int? = 0,
                val name: String? = "",
                val school: Int? = 0,
                val sellPrice: Double? = 0.0,
                val totalLesson: Int? = 0,
                val type: String? = "",
                val updateTime: Long? = 0
            )

            data class LastStudyLesson(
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
            /**
             * Call only on rows whose updateTime is non-null: the !! throws NullPointerException
             * otherwise.
             */
            fun getTimeStr(): String {
               /**
                * The pattern produces four-digit year, month and day, then 24-hour time to
                * seconds.
                */
               return DateUtils.longToString(updateTime!!,"yyyy-MM-dd HH:mm:ss")
            }
        }
    }
}
