/*
 * Reads the stored "lock" flag from the private "app_cache" preferences, giving false when it was
 * never written; BaseApp.appInfo must already be set.
 */
package com.velvidex.base.business.cache

import android.content.Context

import com.velvidex.base.business.base.BaseApp

object AppCache {
    object Lock {
        fun isLock() = BaseApp.appInfo.context
            .getSharedPreferences("app_cache", Context.MODE_PRIVATE).getBoolean("lock", false)
    }
}
