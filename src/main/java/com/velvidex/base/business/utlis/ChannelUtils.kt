/*
 * Each check compares the manifest market-channel value with one fixed lowercase string, exactly
 * and case-sensitively. When the channel is missing, no string matches and every check returns
 * false.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    fun isMarketHuaWei() = BaseApp.appInfo.channel() == "huawei"

    fun isMarketHonor() = BaseApp.appInfo.channel() == "honor"

    fun isMarketXiaomi() = BaseApp.appInfo.channel() == "xiaomi"

    fun isMarketOppo() = BaseApp.appInfo.channel() == "oppo"

    fun isMarketViVo() = BaseApp.appInfo.channel() == "vivo"
}
