/*
 * Models a paged list of addresses: an outer page record holds page counters, an index range and a
 * Qr with the result rows. Each Result row is Parcelable, so one address can be passed between
 * Android components. Its parcel constructor and writeToParcel must handle the nine fields in the
 * same order. Every field is nullable, so missing values survive both parsing and parceling.
 */
package com.common.libs.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

data class AddressListEntity(
    val currentPage: Int?,
    val maxResult: Int?,
    val pageIndex: PageIndex?,
    val qr: Qr?,
    val totalPage: Int?
){
    data class PageIndex(
        val end: Int?,
        val start: Int?
    )

    data class Qr(
        val resultList: List<Result>?,
        val totalRecords: Int?
    ){
        data class Result(
            val createTime: Long?,
            val detailAddress: String?,
            val id: Int?,
            val isDefault: String?,
            val mobile: String?,
            val name: String?,
            val updateTime: Long?,
            val userId: Int?,
            val zipCode: String?
        ):Parcelable{
            // Visibility of the "default address" marker: shown only when isDefault is "1"
            fun showDefault():Int{
                // TextUtils.equals accepts null, so a null isDefault yields GONE instead of
                // throwing.
                return if (TextUtils.equals("1",isDefault) ){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them; swapping two lines
             * would shift every later value or make the casts fail.
             */
            constructor(source: Parcel) : this(
                source.readValue(Long::class.java.classLoader) as Long?,
                source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readValue(Long::class.java.classLoader) as Long?,
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString()
            ) {
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // writeValue, unlike a primitive write, records a type tag, so a null Long or Int
                // is written and read back as null.
                dest.writeValue(createTime)
                dest.writeString(detailAddress)
                dest.writeValue(id)
                dest.writeString(isDefault)
                dest.writeString(mobile)
                dest.writeString(name)
                dest.writeValue(updateTime)
                dest.writeValue(userId)
                dest.writeString(zipCode)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Result> = object : Parcelable.Creator<Result> {
                    override fun createFromParcel(source: Parcel): Result {
                        return Result(source)
                    }

                    override fun newArray(size: Int): Array<Result?> {
                        return arrayOfNulls(size)
                    }
                }
            }


        }
    }
}
