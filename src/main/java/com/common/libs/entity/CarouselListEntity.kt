/*
 * Models a paged list of carousel entries with the same page, index and Qr layout as the address
 * list, but every field is non-null and the top level extends ApiResponseWraperEx typed with
 * itself.
 */
package com.common.libs.entity

import com.common.libs.base.ApiResponseWraperEx

data class CarouselListEntity(
    val currentPage: Int,
    val maxResult: Int,
    val pageIndex: PageIndex,
    val qr: Qr,
    val totalPage: Int
):ApiResponseWraperEx<CarouselListEntity>(){
  data class PageIndex(
        val end: Int,
        val start: Int
    )

  data class Qr(
        val resultList: List<Result>,
        val totalRecords: Int
    )

  data class Result(
        val createTime: Long,
        val description: String,
        val directDetail: Int,
        val directType: Int,
        val headImg: String,
        val id: Int,
        val sort: Int,
        val updateTime: Long
    )
}
