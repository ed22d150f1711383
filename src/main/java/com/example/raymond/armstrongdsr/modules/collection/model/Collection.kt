/*
 * Models one invoice row with every figure kept as a string, plus a nested Bank name and amount
 * pair, aging bucket labels and a helper mapping a timestamp's age in days to a label.
 */
package com.example.raymond.armstrongdsr.modules.collection.model

import java.text.SimpleDateFormat
import java.util.Date

class Collection(
    var invoiceNo: String,
    var date: String,
    var type: String,
    var amount: String,
    var isChecked: Boolean,
    var isShowCollectionHistory: Boolean,
    var customerName: String
) {

    class Bank(var name: String, var ammount: String) {
        companion object {
            fun create(name: String, ammount: String): Bank {
                return Bank(name, ammount)
            }
        }
    }

    object AGING {
        const val FIRST_WEEK = "0-7"
        const val SECOND_WEEK = "8-14"
        const val THIRD_WEEK = "15-21"
        const val FOURT_WEEK = "22-28"
        const val FIFTH_WEEK = "28+"
    }

    class AGING_STATUS {
        companion object {
            /**
             * item must match yyyy-MM-dd HH:mm:ss or parse throws; it is read in the default
             * locale and time zone.
             */
            fun getAgingStatus(item: String, currentDate: Date): String {
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item)
                val diff = currentDate.time - date.time
                // Integer division drops partial days: 7 days 23 hours gives 7, which falls in
                // "0-7".
                val diffDays = diff / (24 * 60 * 60 * 1000)
                // Checks run from oldest down: 10 days fails 29, 22 and 15, then passes 8, giving
                // "8-14"; a future date gives a negative diff and lands in "0-7".
                return if (diffDays >= 29) AGING.FIFTH_WEEK else if (diffDays >= 22) AGING.FOURT_WEEK else if (diffDays >= 15) AGING.THIRD_WEEK else if (diffDays >= 8) AGING.SECOND_WEEK else AGING.FIRST_WEEK
            }
        }
    }
}
