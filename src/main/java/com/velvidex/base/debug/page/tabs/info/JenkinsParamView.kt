/*
 * Debug tab that shows the build parameters baked into the app as a key/value list. initView
 * inflates the list layout, attaches a vertical RecyclerView with an InfoAdapter and passes it the
 * rows from the data getter. That getter re-encodes the JENKINS_PARAMS constant, parses it as JSON
 * and turns each key into one InfoData row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import kotlin.text.Charsets

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {
    override fun initView() {
        // If the activity has already been collected, nothing is inflated and mRootView keeps its
        // previous value.
        weakActivity.get()?.run {
            val inflater = LayoutInflater.from(this)
            mRootView = inflater.inflate(R.layout.debug_plugin_list, null) as ViewGroup

            val rvList = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            val linearLayoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
            rvList?.layoutManager = linearLayoutManager

            val infoAdapter = InfoAdapter(this)
            // The key column gets a minimum width of 110 dp, converted to pixels for the current
            // screen.
            infoAdapter.setKeyMinWidth(MScreen.dp2px(110))
            infoAdapter.updateData(data)
            rvList?.adapter = infoAdapter
        }
    }

    override fun release() {
    }

    /**
     * Rebuilt on every access, so each read re-parses the constant and logs it again.
     */
    private val data: ArrayList<InfoData>
        get() {
            MLog.d(TAG, "Jenkins打包参数: $JENKINS_PARAMS")
            var json = JSONObject()
            try {
                // The text is encoded as ISO-8859-1 and decoded as UTF-8. Pure ASCII text comes
                // out unchanged, and characters outside Latin-1 become '?' during encoding.
                val str = String(JENKINS_PARAMS.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)

                MLog.d(TAG, "转码后Jenkins打包参数: $str")
                // org.json parses leniently, so the unquoted keys and values in the constant are
                // accepted. On failure json stays empty and the list is empty.
                json = JSONObject(str)
            } catch (e: Exception) {
                MLog.e(TAG, "Jenkins参数异常, " + e.message)
            }

            val data = ArrayList<InfoData>()
            // Each key present in the parsed object gives exactly one row, and an empty object
            // gives no rows.
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // optString returns every value as text, so 0 and false appear as "0" and "false".
                val value = json.optString(key)
                data.add(InfoData(key, value, 1))
            }
            return data
        }

    companion object {
        private const val TAG = "JenkinsParamView"

        // 打包时写入的Jenkins参数
        private const val JENKINS_PARAMS =
            "{init_ks_sdk_when_lock:0,BUILD_USER:ci_user,use_a_launch_theme:false,BRANCH:g5-menghuijiangnan,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:1100,version_name:1.1.0,STR_DESC:-,BUILD_NUMBER:2831,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
    }
}
