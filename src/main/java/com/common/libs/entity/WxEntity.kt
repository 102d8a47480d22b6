/*
 * Carries a payment order's values and passes them between Android components through Parcelable:
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.common.libs.entity

import android.os.Parcel
import android.os.Parcelable

data  class WxEntity(val appId: String? = "", val deviceInfo: String? = "", val mchId: String? = "",
                     val nonceStr: String? = "", val orderId: Int? = 0, val paySign: String? = "",
                     val prepayId: String? = "", val signType: String? = "", val timeStamp: String?="",
                     var totalFee:String?=""):Parcelable{
    /**
     * Reads must follow writeToParcel's order exactly, since a swapped pair would shift every
     * later value into the wrong field.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(appId)
        writeString(deviceInfo)
        writeString(mchId)
        writeString(nonceStr)
        // writeValue, not writeInt, lets a null orderId survive the trip; the constructor casts
        // readValue back to Int?.
        writeValue(orderId)
        writeString(paySign)
        writeString(prepayId)
        writeString(signType)
        writeString(timeStamp)
        writeString(totalFee)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WxEntity> = object : Parcelable.Creator<WxEntity> {
            override fun createFromParcel(source: Parcel): WxEntity = WxEntity(source)
            override fun newArray(size: Int): Array<WxEntity?> = arrayOfNulls(size)
        }
    }

}
