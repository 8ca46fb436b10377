/*
 * Holds a suggestion result: the returned keyword and a list of city names.
 */
package com.cytavel.map.model.poi

class SuggestionData {
    //返回关键字
    var keywords: String = ""
    //城市列表
    var cities: List<String> = arrayListOf()
}
