/*
 * Holds one store-garage bike's model, spec, store and warehouse details as a serializable value
 * whose equality and hash use only bikeNo, so two records with the same number match in sets and
 * maps even when other fields differ.
 */
package com.cytavel.merchant.model.sn_scan

import kotlinx.serialization.Serializable

/**
 * 门店车库车信息
 */
@Serializable
data class BikeInfo @JvmOverloads constructor(
    val bikeNo: String? = null, // 车编号
    val modelId: String? = null, // 车型id
    val modelName: String? = null, // 模型名称
    val specId: String? = null, // 规格id
    val specName: String? = null, // 规格名称
    val storeId: String? = null, // 车对应门店id
    val storeName: String? = null, // 车对应的所属门店
    val storeWarehouseId: String? = null, // 车对应门店仓库id
    val storeWarehouseName: String? = null, // 车对应的门店仓
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or any object of another class returns false here.
        if (other?.javaClass != BikeInfo::class.java) return false
        other as BikeInfo

        if (bikeNo != other.bikeNo) return false
        return true
    }

    override fun hashCode(): Int {
        // A null bikeNo hashes to 0, consistent with equals treating two null numbers as equal.
        return bikeNo?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BikeInfo(bikeNo=$bikeNo, modelId=$modelId, modelName=$modelName, specId=$specId, specName=$specName, storeId=$storeId, storeName=$storeName, storeWarehouseId=$storeWarehouseId, storeWarehouseName=$storeWarehouseName)"
    }
}
