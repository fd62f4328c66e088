/*
 * Checks how Gson maps the JSON keys onto AdReward: red is expected to take "bags" (2), reward to
 * take "redBag" (5), and gold and saving to keep their own names.
 */
package com.velvidex.base.business.net.bean

import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Test

class AdRewardTest {
    @Test
    fun readsRedBag() {
        val reward = Gson().fromJson("""{"bags":2,"gold":30,"redBag":5,"saving":7}""", AdReward::class.java)
        assertEquals(listOf(2, 30, 5, 7), listOf(reward.red, reward.gold, reward.reward, reward.saving))
    }
}
