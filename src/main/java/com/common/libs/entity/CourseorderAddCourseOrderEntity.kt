/*
 * Holds one course order's fields and lets them cross Android component boundaries as a
 * Parcelable. writeToParcel writes all seven fields with writeValue in declaration order. The
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order, so the two lists must always change together.
 */
package com.common.libs.entity

import android.os.Parcel
import android.os.Parcelable

data class CourseorderAddCourseOrderEntity(
    val courseId: Int? = 0,
    val createTime: Long? = 0,
    val id: Int? = 0,
    val orderPrice: Double? = 0.0,       //价格
    val status: Int? = 0,
    val updateTime: Long? = 0,
    val userId: Int? = 0
):Parcelable{
    /**
     * Each readValue result is cast to a nullable type, so a field written as null comes back as
     * null rather than the default 0.
     */
    constructor(source: Parcel) : this(
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(courseId)
        writeValue(createTime)
        writeValue(id)
        writeValue(orderPrice)
        writeValue(status)
        writeValue(updateTime)
        writeValue(userId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseorderAddCourseOrderEntity> = object : Parcelable.Creator<CourseorderAddCourseOrderEntity> {
            override fun createFromParcel(source: Parcel): CourseorderAddCourseOrderEntity = CourseorderAddCourseOrderEntity(source)
            override fun newArray(size: Int): Array<CourseorderAddCourseOrderEntity?> = arrayOfNulls(size)
        }
    }
}
