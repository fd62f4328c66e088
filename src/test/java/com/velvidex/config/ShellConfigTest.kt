/*
 * Tests ShellConfig.shellInfo against manifest meta-data edited in place through Robolectric's
 * package manager shadow. Each test sets product, channel and group before calling it, and the
 * expected JSON depends on those values and on the "lock" preference flag.
 */
package com.velvidex.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellConfigTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes into the test app's live meta-data bundle, so the values stay until a later call
     * overwrites them.
     */
    private fun meta(channel: String, group: String) =
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.run {
            putString("PRODUCT", "p")
            putString("MARKET_CHANNEL", channel)
            putString("GROUP", group)
        }

    @Test
    fun oppo() {
        meta("oppo", "g5")
        val json = ShellConfig.shellInfo()
        // The expected agreement address is built from the product "p" and the channel.
        assertEquals("https://privacy.example/app/privacy/p/p-oppo-a-agreement.html", json["custom_agreement"])
        // Group "g5" is expected to add the skip flag next to the channel's own flag.
        assertTrue(json.getBoolean("IS_NEED_SKIP_CALLBACK_G5") && json.getBoolean("OPPO_ENTER_A"))
        assertFalse(json.has("FORCE_USE_GAME_BG"))
        // commit writes synchronously, so the next shellInfo call sees the lock set and is
        // expected to add FORCE_USE_GAME_BG as false.
        app.getSharedPreferences("app_cache", 0).edit().putBoolean("lock", true).commit()
        assertEquals(false, ShellConfig.shellInfo()["FORCE_USE_GAME_BG"])
    }

    @Test
    fun huaweiAndUnknownChannel() {
        meta("huawei", "g1")
        // A recognised channel with a group other than "g5" should give empty privacy and
        // agreement strings, while an unrecognised channel should give an empty object.
        assertEquals("{\"custom_privacy\":\"\",\"custom_agreement\":\"\"}", ShellConfig.shellInfo().toString())
        meta("other", "g1")
        assertEquals("{}", ShellConfig.shellInfo().toString())
    }
}
