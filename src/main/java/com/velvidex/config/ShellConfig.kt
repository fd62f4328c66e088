/*
 * Builds the shell settings JSON for the current build. It holds an optional G5 flag plus privacy
 * and agreement addresses picked by the first matching market channel. The Oppo and vivo addresses
 * are derived from a base address built from the product name.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

object ShellConfig {
    fun shellInfo(): JSONObject {
        val json = JSONObject()
        // 隐私协议页面基础地址
        val privacy = "https://privacy.example/app/privacy/${BaseApp.appInfo.product()}/${BaseApp.appInfo.product()}"
        // This is checked separately from the market branch below, so the flag can combine with
        // any channel's keys.
        if (GroupUtils.isG5()) {
            json.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }
        when {
            ChannelUtils.isMarketHuaWei() -> {
                json.put("custom_privacy", "")
                json.put("custom_agreement", "")
            }

            ChannelUtils.isMarketHonor() -> {
                json.put("custom_privacy", "")
                json.put("custom_agreement", "")
            }

            ChannelUtils.isMarketXiaomi() -> {
                json.put("custom_privacy", "https://docs.example/doc/privacy")
                json.put("custom_agreement", "https://docs.example/doc/agreement")
            }

            ChannelUtils.isMarketOppo() -> {
                // Example: with a base address P this yields "P-oppo-a-privacy.html".
                json.put("custom_privacy", "$privacy-oppo-a-privacy.html")
                json.put("custom_agreement", "$privacy-oppo-a-agreement.html")
                json.put("OPPO_ENTER_A", true)
                // FORCE_USE_GAME_BG is added, as false, only while locked; otherwise the key is
                // absent.
                if (AppCache.Lock.isLock()) {
                    json.put("FORCE_USE_GAME_BG", false)
                }
            }

            ChannelUtils.isMarketViVo() -> {
                json.put("custom_privacy", "$privacy-vivo-a-privacy.html")
                json.put("custom_agreement", "$privacy-vivo-a-agreement.html")
            }
        }
        return json
    }
}
