/*
 * Serializable request item that names one entry by id and type code, with activeClient defaulting
 * to 1.
 */
package com.cyvirix.tengyun.home.data.bean.request

import java.io.Serializable

data class AddPurchaseParams(
        val commonId: Int,
        val commonType: Int,
        val activeClient:Int=1
) : Serializable{
        /**
         * Six distinct integer codes, 1 through 6.
         */
        companion object{
                const val XM_TYPE=5
                const val GAME_TYPE=4
                const val DB_TYPE=3
                const val CARD_TYPE=2
                const val MEMBER_TYPE=1
                const val COMBINE_TYPE=6
        }
}
