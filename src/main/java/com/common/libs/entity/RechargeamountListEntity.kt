/*
 * Holds one recharge amount entry, with defaults for every field and mutable amount and isSelect.
 */
package com.common.libs.entity

data class RechargeamountListEntity(
    var amount: Double? = 0.0,
    val createTime: Long? = 0,
    val id: Int? = 0,
    val sort: Int? = 0,
    val updateTime: Long? = 0,
    var isSelect: Boolean? = false
)
