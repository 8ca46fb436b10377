/*
 * Holds a request code together with a state and a result value. As a data class, it compares all
 * three fields.
 */
package com.cytavel.library.bpc

import com.cytavel.library.base.packet.EBleData

data class EvcBPC100Data(
        var req: Int,
        var state: Int,
        var result: Int
) : EBleData
