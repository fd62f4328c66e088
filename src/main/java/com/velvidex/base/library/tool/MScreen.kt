/*
 * Converts dp to pixels using the system display density, rounded half up; for example, 3 dp at
 * density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5.
 */
package com.velvidex.base.library.tool

import android.content.res.Resources

object MScreen {
    fun dp2px(dp: Int) = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
