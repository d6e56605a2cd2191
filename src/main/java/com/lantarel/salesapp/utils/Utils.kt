/*
 * Keeps app-wide lookup data in Prefs as JSON strings, written with Gson and parsed back into
 * typed objects. Category lookups depend on the saved list: getCategoryTypeId only finds names
 * after something has stored "category_list". This store is separate from the file that
 * SharedPreference wraps.
 */
package com.lantarel.salesapp.utils

import com.lantarel.salesapp.ui.prayeralert.model.response.SubscriptionData
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadLovData
import com.lantarel.salesapp.ui.smeperformancemanagement.model.CategoryModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs

class Utils {
    fun getCategoryTypes() : List<CategoryModel> {
        val listType = object : TypeToken<List<CategoryModel>>(){}.type
        // Nothing saved yet reads as an empty string, which Gson turns into null: no categories.
        val categoryList:List<CategoryModel> = Gson().fromJson(Prefs.getString("category_list",""),listType) ?: emptyList()
        return categoryList
    }

    fun saveSubscriptionInfo(data:SubscriptionData){
        Prefs.putString("subscription_info",Gson().toJson(data))
    }
    /**
     * Returns null until saveSubscriptionInfo has run, because an empty string parses to null.
     */
    fun getSubscriptionInfo():SubscriptionData?{
        return Gson().fromJson(Prefs.getString("subscription_info",""),object : TypeToken<SubscriptionData>(){}.type)
    }

    /**
     * Parses the whole saved list on each call and returns the id of the first category whose name
     * matches exactly, or null when none matches.
     */
    fun getCategoryTypeId(name:String):String?{
        return getCategoryTypes().firstOrNull { it.name == name }?.id
    }

    fun saveBancaLeadLov(data: BancaLeadLovData){
        Prefs.putString("banca_lead_lov",Gson().toJson(data))
    }

    /**
     * Like getSubscriptionInfo, returns null until saveBancaLeadLov has stored something.
     */
    fun getBancaLeadLov():BancaLeadLovData?{
        return Gson().fromJson(Prefs.getString("banca_lead_lov",""),object : TypeToken<BancaLeadLovData>(){}.type)
    }
}
