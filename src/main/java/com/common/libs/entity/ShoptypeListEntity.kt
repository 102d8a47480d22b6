/*
 * Holds one shop category record, with every field nullable and defaulting to zero or empty.
 */
package com.common.libs.entity

data class ShoptypeListEntity(
        val createTime: Long? = 0,
        val headImg: String? = "",
        val id: Int? = 0,
        val name: String? = "",
        val pType: String? = "",
        val pid: Int? = 0,
        val sort: Int? = 0,
        val updateTime: Long? = 0
)
