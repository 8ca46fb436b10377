package app.upload.manager.cdn

/**
 * One refreshed image url from the "update.image.cdnurl" action.
 */
class CdnUrlItem {
    var url: String? = null
}
