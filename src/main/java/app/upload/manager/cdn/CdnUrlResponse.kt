package app.upload.manager.cdn

/**
 * The answer of the "update.image.cdnurl" action.
 */
class CdnUrlResponse {
    var items: List<CdnUrlItem>? = null
}
