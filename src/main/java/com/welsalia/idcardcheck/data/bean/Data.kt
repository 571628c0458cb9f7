/*
 * Holds one nullable identity check record. The adult check reads the birthday's first eight
 * characters as year, month and day, and the two gender flags compare sex with fixed characters.
 */
package com.welsalia.idcardcheck.data.bean

import java.util.Calendar

data class Data(
    val address: String?,
    val birthday: String?,
    val desc: String?,
    val orderNo: String?,
    val result: Int?,
    val sex: String?
) {
    /**
     * 是否成年（是否年满18岁）
     */
    fun isAdult(): Boolean {
        return try {
            birthday ?: return false
            if (birthday.isEmpty()) return false
            val year = birthday.substring(0, 4).toInt()
            val month = birthday.substring(4, 6).toInt()
            val day = birthday.substring(6, 8).toInt()
            val calendar = Calendar.getInstance()
            val nowYear: Int = calendar[Calendar.YEAR]
            val nowMonth: Int = calendar[Calendar.MONTH] + 1
            val nowDay: Int = calendar[Calendar.DAY_OF_MONTH]
            var age = nowYear - year
            // Example: birthday 20060915 checked on 14 September 2024 gives 2024−2006=18, then one
            // less because September 15 has not yet arrived, so 17 and false.
            if (nowMonth < month || nowMonth == month && nowDay < day) age--
            age >= 18
        } catch (ignore: Throwable) {
            false
        }
    }

    val isMen: Boolean get() = sex == "男"
    val isWomen: Boolean get() = sex == "女"
}
