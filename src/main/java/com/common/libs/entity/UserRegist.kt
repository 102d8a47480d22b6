/*
 * Holds one user's profile and account values as an immutable data class, with every field
 * nullable so absent values stay null rather than taking defaults.
 */
package com.common.libs.entity

data class UserRegist(val age: Int?, val area: String?, val balance: Int?, val balancePassword: String?,
                      val createTime: Long?, val days: Int?, val gender: String?, val grade: Int?,
                      val headImg: String?, val id: Int?, val jingyan: Int?, val mobile: String?, val password: String?,
                      val points: Int?, val psw: String?, val qqOpenid: String?, val realName: String?,
                      val schoolName: String?,
                      val sid: String?, val updateTime: Long?, val weixinOpenid: String?)
