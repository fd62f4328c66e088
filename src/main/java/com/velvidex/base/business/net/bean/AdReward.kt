/*
 * Gson-mapped reward payload in which JSON "bags" fills red, and reward is read from either
 * "reward" or "redBag".
 */
package com.velvidex.base.business.net.bean

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

data class AdReward(
    @SerializedName("bags")
    var red: Int = 0,
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName(value = "reward", alternate = ["redBag"])
    val reward: Int? = 0,
    val saving: Int? = 0,
    val param: JSONObject = JSONObject(),
)
