/*
 * Launches DebugActivity under Robolectric and checks the debug list: it should have fourteen
 * rows, the row at position 7 should read key "version_code" with value "1100", and the key column
 * should keep a 110 dp minimum width.
 */
package com.velvidex.base.debug.page

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.library.tool.MScreen

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    @Test
    fun showsJenkinsParams() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        assertEquals(14, list.adapter!!.itemCount)
        // getChildAt counts only attached children, so this step needs at least eight rows laid
        // out on the test screen.
        val row = list.getChildAt(7) as ViewGroup
        val key = row.getChildAt(0) as TextView
        assertEquals("version_code 1100", "${key.text} ${(row.getChildAt(1) as TextView).text}")
        // Computing the width with MScreen.dp2px keeps the check valid at whatever density the
        // test runs.
        assertEquals(MScreen.dp2px(110), key.minWidth)
    }
}
