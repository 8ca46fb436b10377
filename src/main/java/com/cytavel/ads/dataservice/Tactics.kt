package com.cytavel.ads.dataservice

/**
 * Where an ad view takes its ad from (HBAdRepository.fetchAds): the cache, the ad server, the
 * server with the answer cached, the cache with the server when it holds nothing, or the
 * partner's data handed in.
 */
enum class Tactics {
    ReadCache,
    ReadNet,
    ReadNetAndCache,
    ReadCacheAndNet,
    ReadPartner
}
