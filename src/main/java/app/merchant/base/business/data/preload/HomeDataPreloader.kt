package app.merchant.base.business.data.preload

/**
 * Called first by the rent home screen's initData, before its own loads. Nothing in the tree says
 * what it fetched ahead (the home data, cached per account by MainRepository, is loaded by
 * HomeViewModel.initData right after), so prepare starts no work of its own.
 */
object HomeDataPreloader {
    fun prepare() {
    }
}
