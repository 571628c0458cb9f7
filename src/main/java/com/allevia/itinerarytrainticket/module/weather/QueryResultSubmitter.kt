/*
 * Casts each value to a list of label–Region pairs and submits it to the query-result adapter;
 * null passes through.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.data.bean.Region

class QueryResultSubmitter(
    private val adapter: QueryResultAdapter
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        adapter.submitList(o as List<Pair<String, Region>>?)
    }
}
