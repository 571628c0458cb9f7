/*
 * Seeds the city table from the bundled raw JSON when it is not already filled. The file holds a
 * "city" array of letter groups, each with an "initial" and a "list" of entries. Every entry
 * becomes one City tagged with its group's initial. All cities are inserted in a single call at
 * the end.
 */
package com.allevia.itinerarytrainticket.module.city

import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.data.bean.City
import org.json.JSONObject
import java.io.InputStreamReader
import kotlin.io.readText

suspend fun SelectCityViewModel.loadCities() {
        val cityCount = dao.findIdByName()
        // Any positive result from findIdByName counts as an already filled table, so nothing is
        // read or written.
        if (cityCount > 0) {
        } else {
            val cities = mutableListOf<City>()
            val cityJson =
                InputStreamReader(app.resources.openRawResource(R.raw.city)).readText()
            val jsonObject = JSONObject(cityJson)
            val items = jsonObject.getJSONArray("city")
            items.let { itemsNotNull ->
                for (i in 0 until itemsNotNull.length()) {
                    itemsNotNull.getJSONObject(i).let { itemNotNull ->
                        val letter = itemNotNull.getString("initial")
                        val cs = itemNotNull.getJSONArray("list")
                        cs.let { csNotNull ->
                            for (j in 0 until csNotNull.length()) {
                                csNotNull.getJSONObject(j).let { cNotNull ->
                                    val code = cNotNull.getString("code")
                                    val name = cNotNull.getString("name")
                                    val pinyin = cNotNull.getString("pinyin")
                                    val label = cNotNull.getString("label")
                                    cities += City(
                                        code = code,
                                        name = name,
                                        letter = letter,
                                        pinyin = pinyin,
                                        label = label
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Insertion happens once, after all parsing, so a parse error inserts nothing from
            // this run.
            dao.insertAll(ArrayList(cities))
        }
    }
