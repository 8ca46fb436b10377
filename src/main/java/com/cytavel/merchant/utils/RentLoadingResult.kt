package com.cytavel.merchant.utils

/**
 * States of a load. COMPLETE is its own value, separate from SUCCESS and FAIL.
 */
enum class RentLoadingResult {
    LOADING,// 加载
    SUCCESS,// 成功
    FAIL,// 失败
    COMPLETE// 完成
}
