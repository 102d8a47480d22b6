/*
 * Holds a required Int image value and a name for one item.
 */
package com.common.libs.entity

data class FindBuyBean(val img:Int,val name:String)
