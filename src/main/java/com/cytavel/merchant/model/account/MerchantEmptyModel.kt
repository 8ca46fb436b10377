/*
 * Class declaring no properties or methods, so its instances carry no data.
 */
package com.cytavel.merchant.model.account

class MerchantEmptyModel
