/*
 * Exposes the manifest meta-data values for product, market channel and group through a global
 * AppInfo that the Application creates at startup. Other code reads them through BaseApp.appInfo,
 * so any access before onCreate throws, because the lateinit field is still unset.
 */
package com.velvidex.base.business.base

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        appInfo = AppInfo(this)
    }

    class AppInfo(val context: Context) {
        fun product() = meta("PRODUCT")

        fun channel() = meta("MARKET_CHANNEL")

        fun group() = meta("GROUP")

        /**
         * Each call queries PackageManager again and caches nothing; a key missing from the
         * meta-data bundle gives null.
         */
        private fun meta(key: String) = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData.getString(key)
    }

    companion object {
        lateinit var appInfo: AppInfo
    }
}
