/*
 * Retrofit service for menus that counts menus, loads all of them and edits the top menus. Each
 * call is a suspend POST to the base URL with the request object as body.
 */
package com.cytavel.merchant.data.api

import com.cytavel.merchant.model.menu.MenuCountData
import com.cytavel.merchant.model.menu.MenusData
import com.cytavel.merchant.model.menu.request.MenusCountRequest
import com.cytavel.merchant.model.menu.request.MenusRequest
import com.cytavel.merchant.model.menu.request.TopMenusEditRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface MenuApi {

    @POST(".")
    suspend fun getMenuCount(@Body request: MenusCountRequest): HiResponse<MenuCountData>

    @POST(".")
    suspend fun getAllMenus(@Body request: MenusRequest): HiResponse<MenusData>

    /**
     * The edit result is untyped (Any), so only the HiResponse wrapper carries meaning.
     */
    @POST(".")
    suspend fun editTopMenus(@Body request: TopMenusEditRequest): HiResponse<Any>
}
