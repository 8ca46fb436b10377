/*
 * Password reset request whose seven fields are all required and read-only strings.
 */
package com.cytavel.merchant.platform.account.entity.request

import com.cytavel.networking.http.core.ActionValue

/**
 * resetPasswordType is a String here, unlike the Int smsCodeCondition.
 */
@ActionValue("merchant.platform.resetPassword")
data class ResetPasswordRequest(
        val verifyCode:String,
        val newPassword:String,
        val mobile:String,
        val clientId:String,
        val accountName:String,
        val currentPassword:String,
        val resetPasswordType:String
)
