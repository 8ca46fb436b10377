/*
 * Probes a video's width, height, bitrate, frame rate and file size, then either skips it or
 * re-encodes it into a cache file, updating the caller's LocalMediaResult. probeVideoInfo reads
 * the track metadata. compressVideo skips when the source bitrate is at or below the configured
 * cap. compressVideoConditionally also requires shouldCompress, which compares file size with a
 * per-network threshold and this device's model against an exclusion list. Both encoders resume
 * their coroutine exactly once: on skip, on the first progress report of 1f, or on an exception.
 */
package app.media

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import com.cytavel.merchant.webview.bean.LocalMediaResult
import com.hw.videoprocessor.VideoProcessor
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min

/**
 * 转码时的上限配置。
 */
private val DEFAULT_CONFIG = VideoInfo(
    width = 720,
    height = 1280,
    bitrate = 4 * 1024,
    iframe = 24
)

/**
 * Caps are 720x1280 with a bitrate of 4096. That bitrate is in the same units as probeVideoInfo's
 * bitrate, bits per second divided by 1024.
 */
fun getDefaultConfig() = DEFAULT_CONFIG

/**
 * 构建临时文件路径。
 */
fun buildTempFilePath(context: Context, fileName: String, fileExtension: String): String {
    // If the external cache is unavailable (null), the path falls back to the internal cache
    // directory.
    val tempFileFolder = context.externalCacheDir ?: context.cacheDir
    // The folder's File is turned into its path string by the template, so a name of transform_123
    // with extension mp4 gives "<cacheDir>/transform_123.mp4".
    val foldPath = "$tempFileFolder/$fileName.$fileExtension"
    return foldPath
}

/**
 * 用 MediaExtractor 读取文件真实的宽高/码率/帧率/大小。
 */
fun probeVideoInfo(uri: Uri, context: Context): VideoInfo {
    // The extractor is released in the finally block on every return path, including the
    // zero-result and exception paths.
    val extractor = MediaExtractor()
    try {
        extractor.setDataSource(context, uri, null)
        val trackIndex = findVideoTrack(extractor)
        if (trackIndex < 0) {
            // No video track yields all zeros. Callers then see bitrate 0, which is at or below
            // any positive cap, so the video is skipped.
            return VideoInfo(0, 0, 0, 0)
        }
        val format: MediaFormat = extractor.getTrackFormat(trackIndex)
        // getInteger throws if the key is absent. The catch below then returns zeros instead of
        // propagating.
        val width = format.getInteger(MediaFormat.KEY_WIDTH)
        val height = format.getInteger(MediaFormat.KEY_HEIGHT)

        // 文件大小：直接查 ContentProvider / file
        val size = context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
            pfd.statSize
        } ?: 0L

        // 码率：MediaFormat 里没 KEY_BIT_RATE 就用文件大小/时长估算
        val bitrate = if (format.containsKey(MediaFormat.KEY_BIT_RATE)) {
            // KEY_BIT_RATE is in bits per second, so dividing by 1024 matches the config's units.
            // For example, 8,388,608 becomes 8192.
            format.getInteger(MediaFormat.KEY_BIT_RATE) / 1024
        } else {
            val durationUs = format.getLong(MediaFormat.KEY_DURATION)
            // Estimate in kilobits per second from size and duration. A 10,485,760-byte file
            // lasting 20,000,000 µs gives 10240 × 8 / 20 = 4096. If size was unreadable (0), the
            // estimate is 0 and the video is skipped.
            val estimateKbps = (size / 1024.0 * 8 / (durationUs / 1_000_000.0)).toInt()
            estimateKbps
        }

        // 帧率
        val fps = if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            // Falls back to -1 when no frame rate is recorded.
            format.getInteger(MediaFormat.KEY_FRAME_RATE)
        } else -1

        return VideoInfo(width, height, bitrate, fps, size)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure, such as an unreadable uri or missing duration, becomes a zero VideoInfo.
        // That leads callers down their skip path rather than failing.
        return VideoInfo(0, 0, 0, 0)
    } finally {
        extractor.release()
    }
}

/**
 * Each model name is followed by a comma, including the last one, so a lookup for "MODEL," can
 * match any entry.
 */
private const val EXCLUDED_DEVICES = "COL-AL10,PBAM00,MHA-AL00,V1934A,HLK-AL00,GLK-AL00,Mi 10,PCHM10,V1901A,MI 9,EML-AL00,PCAM10,V2002A,MI 8,DVC-AN20,PACM00,ALP-AL00,SPN-AL00,PAR-AL00,PBEM00,PCAM00,JSN-AL00,CHL-AL00,V2068A,M2103K19C,V2164A,V1838A,V2156FA,V1932A,V1911A,VCE-AL00,PESM10,TYH622M,BLA-AL00,vivo X21A,JKM-AL00b,RNE-AL00,JLN-AL00,MGA-AL00,MKY-AN20,PPA-AL20,RKY-AN10,KOZ-AL40,CMA-AN40,JEY-AN00,HLK-AL10,Redmi Note 7,STK-AL00,V1809T,DIO-AN00,GFY-AL00,PEMM00,PJS110,MAO-AL00,2406ERN9CC,23076RA4BC,FRL-AN00a,V1809A,MXW-AN00,M2004J19C,Redmi Note 7 Pro,HRY-AL00Ta,V1816A,INE-AL00,HRY-AL00a,5G,vivo X20A,PBCM10,vivo NEX S,vivo X9,AQM-AL10,JNY-AL10,PDKM00,PCAT00,Mi 10 Pro,MI 6X,HWI-AL00,OPPO R11,JDY-AN00,V2031A,PEAM00,ART-AL00x,Redmi K30,LRA-AL00,PCHM30,ASK-AL00x,MAR-AL00,PCNM00,V1913A,OPPO R11s,PADM00,MI 6,PDVM00,JKM-AL00,SHARK KTUS-A0,V2111A,RKY-AN00,FGD-AL00,CTR-AL00,V2444A,WKG-AN00,SP100,TNNH-AN00,BKL-AL20,KKG-AN00,RMX1901,BKK-AL10,BNE-AL00,MI MAX 3,vivo Z1i,SHARK KLE-A0,OPPO R11s Plus,CLT-AL00,PEMT20,MNT-BD00,RMX3121,CMA-AN00,PJB110,V2054A,LYN-AN00,BON-AL00,PJU110,PDYM20,GAR-AN60,PDYT20,PHJ110,TNN-AN00,PECM30,JSC-AL50,FLA-AL10,PDKT00,vivo X9i,PBBM00,HUAWEI NXT-AL10,RMX1991,Redmi Note 8 Pro,Redmi 5 Plus,MI 5X,FRD-AL10,OPPO A57,Redmi 8A,V1813T,MRD-AL00,PBBT00,16th,vivo X20Plus A,ONEPLUS A5010,PADT00,PBBM30,vivo X7,STF-AL10,LLD-AL30,ONEPLUS A6010,OPPO A73,V2057A,PEHM00,CTR-AL20,KOZ-AL00,CRT-AN00,V2166A,RMX3122,PDBM00,V2279A,WDY-AN00,ALT-AN00,V2230A,PFGM00,CLK-AN00,V2318A,2312DRAABC,PFVM10,LLY-AN00,PBFM00,DUB-AL00a,16th Plus,JKM-AL00a,16s,Mi Note 3,vivo X9s Plus,PCAT10,vivo Y79A,vivo X7Plus,VKY-AL00,MI MAX 2,ARE-AL00,PAAT00,MIX 2,PRA-AL00X,JAT-AL00,ARE-AL10,POT-AL00,Redmi 7,VTR-AL00,SM-G95002,vivo X9L,EVA-AL10,V1930A,V1816T,MOA-AL20,WAS-AL00,RMX2200,V1990A,ART-AL00m,HRY-AL00,BND-AL00,Redmi Note 5,vivo Y66,FLA-AL20,V1821A,vivo Y85A,POT-AL10,vivo X21UD A,V1928A,vivo X9Plus,LND-AL30,BND-AL10,OPPO A83t,OPPO R11t,BKL-AL00,PBCM30,PBCT10,V1814A,OPPO A83,vivo X9s,vivo X20,ONEPLUS A6000,JSN-TL00,ANE-AL00,SNE-AL00,vivo Z1,PBAT00,BAC-AL00,JKM-TL00,OPPO R11st,OPPO R9sk,LLD-AL20,LON-AL00,STF-AL00,vivo Y83A,M15,V2354A,220233L2C,SP200,V2031EA,MGA-AL40,SEA-AL00,V2106A,AKA-AL10,JUY-AL00,22120RN86C,V2036A,V1813A,PCDM10,TYH601M,PDAM10,HJC-LX9,22095RA98C,V1965A,V1836A,RMX3611,RMX3615,V1921A,DVC-AN00,TYH612M,PCKM00,VP001,JLG-AN00,2409BRN2CC,V2069A,PEFM00,V1945A,PCKM80,vivo NEX A,YAL-AL50,V2034A,AQM-AL00,MIX 2S,V1829A,SP210,DVC-TN20,PCPM00,CHA-AL80,V2168A,TYH611M,MI 8 Lite,M2006C3LC,PBET00,V1831A,M2010J19SC,PEHT00,PEAT00,VP002,SP300,EVE-AL00,RMX3610,RMX3619,M2003J15SC,V1914A,PEMT00,VNE-AN40,JSN-AL00a,TYH632M,Redmi Note 8,RMX3618,V1941A,PCEM00,V2158A,21121119SC,PCGM00,V2180GA,22041219C,GAR-AN00,RVL-AL09,RMX3041,MI CC 9,PBDM00,CLT-AL01,RMX3770,V1818CA,MI 8 UD,MRK-BD00,POT-AL00a,PAFM00,RMX3781,MI 9 SE,V2066BA,ARS-AL00,VNE-AN00,V2164PA,MED-AL00,MLD-AL00,V2065A,MI 8 SE,V1813BT,V2327A,20200808A1,ASK-AL20,MLD-AL10,RMX3993,FIO-BD00,2411DRN47C,CHL-AN00,23124RN87C,RMX3751,V2023EA,V2230EA,V2023A,2311FRAFDC,V2069BA,vivo X21,COR-AL10,vivo X21i A,RMX3996,HRY-AL00T,MI CC 9e,PECT30,V1832A,V2099A,23077RABDC,PACT00,V2045A,PERM00,KOZ-AL00CM,NZA-AL00,PAAM00,VP003,V1818A,DUB-AL00,MIX 3,2023P168,STG-AL00,"

/**
 * Case-insensitive substring search for the current Build.MODEL followed by a comma.
 */
fun isDeviceExcluded(): Boolean = EXCLUDED_DEVICES.contains("${Build.MODEL},", ignoreCase = true)

fun findVideoTrack(extractor: MediaExtractor): Int {
    val count = extractor.trackCount
    for (i in 0 until count) {
        val f = extractor.getTrackFormat(i)
        val mime = f.getString(MediaFormat.KEY_MIME)
        // Returns the first track whose MIME type starts with "video/". Audio and other tracks are
        // passed over.
        if (mime?.startsWith("video/") == true) return i
    }
    // -1 signals that no video track exists.
    return -1
}

/**
 * 视频压缩。
 */
suspend fun compressVideo(
    context: Context,
    localMediaResult: LocalMediaResult,
    compressConfig: VideoInfo = getDefaultConfig(),
    callId: String,
    onProgress: ((percent: Float, callId: String) -> Unit)? = null,
    onCompressDone: ((callId: String) -> Unit)? = null,
    onCompressSkipped: ((callId: String) -> Unit)? = null
): LocalMediaResult =
    suspendCoroutine { cont ->

        val timeStamp = System.nanoTime()
        // nanoTime in the name keeps concurrent calls from writing the same output file.
        val videoFileName = "transform_$timeStamp"
        val fileExtension = "mp4"

        try {
            val outPath: String = buildTempFilePath(context, videoFileName, fileExtension)
            // 用 MediaExtractor 读真实文件信息
            val videoInfo = probeVideoInfo(Uri.parse(localMediaResult.path), context)

            // beginTime is set before any branch, so every path below can compute
            // compressorInterval from it.
            localMediaResult.beginTime = System.currentTimeMillis()
            localMediaResult.originSize = videoInfo.size

            // 若原视频码率小于等于设定码率，不执行压制
            if (videoInfo.bitrate <= compressConfig.bitrate) {
                // Skip path. successType is set to 9 and percent to "1.0", and the path stays the
                // original source.
                localMediaResult.compressTime = System.currentTimeMillis()
                localMediaResult.compressorInterval = localMediaResult.compressTime - localMediaResult.beginTime
                localMediaResult.successType = 9L
                localMediaResult.percent = "1.0"
                cont.resume(localMediaResult)
                // The caller is resumed before the skipped callback runs.
                onCompressSkipped?.invoke(callId)
                return@suspendCoroutine
            }

            // A zero dimension means probing failed. In that case the result is resumed unchanged
            // and no callback fires, unlike the zero-dimension branch of
            // compressVideoConditionally.
            if (videoInfo.width != 0 && videoInfo.height != 0) {
                // 以配置的短边与原视频的短边之比缩放，不放大
                val scale: Float =
                    (if (compressConfig.width > compressConfig.height) compressConfig.height else compressConfig.width).toFloat() /
                        (if (videoInfo.width > videoInfo.height) videoInfo.height else videoInfo.width)
                // Scale is the config's short side over the source's short side, capped at 1 so
                // the video is never enlarged. For 1080x1920 against 720x1280, scale is 720/1080 ≈
                // 0.667, giving 720x1280. For 480x854, scale is 1.5, capped to 1, so the size
                // stays the same.
                val compressWidth = (videoInfo.width * min(1f, scale)).toInt()
                val compressHeight = (videoInfo.height * min(1f, scale)).toInt()

                // hasSendFertile guards against a second completion report, since resuming a
                // continuation twice throws IllegalStateException.
                var hasSendFertile = false
                var lastProgressInt = -1
                val processor = VideoProcessor.b(context)
                processor.r(Uri.parse(localMediaResult.path))
                processor.u(outPath)
                // The config bitrate is multiplied back by 1024, so 4096 becomes 4,194,304.
                processor.p(compressConfig.bitrate * 1024)
                processor.t(compressWidth)
                processor.s(compressHeight)
                processor.q(compressConfig.iframe)
                processor.w { progress ->
                    val progressInt = (progress * 1000).toInt()
                    // Progress is reported only when progress × 1000 truncates to a multiple of
                    // 100. For example, 0.3 gives 300 and is reported, while 0.35 gives 350 and is
                    // not. lastProgressInt suppresses repeats of the same step.
                    if (progressInt % 100 == 0 && progressInt != lastProgressInt) {
                        onProgress?.invoke(progress, callId)
                        lastProgressInt = progressInt
                    }
                    // Only an exact 1f counts as done. At that point the result's path is swapped
                    // to the output file, and size is read from disk.
                    if (progress == 1f && !hasSendFertile) {
                        localMediaResult.path = outPath
                        localMediaResult.originSize = videoInfo.size
                        localMediaResult.size = File(outPath).length()
                        localMediaResult.compressTime = System.currentTimeMillis()
                        localMediaResult.compressorInterval =
                            localMediaResult.compressTime - localMediaResult.beginTime
                        localMediaResult.successType = 1
                        localMediaResult.percent = progress.toString()
                        cont.resume(localMediaResult)
                        // As in the skip path, the coroutine is resumed before the done callback
                        // runs.
                        onCompressDone?.invoke(callId)
                        hasSendFertile = true
                    }
                }
                processor.v()
            }
            else {
                cont.resume(localMediaResult)
            }
        }
        catch (e: Exception) {
            // On failure the result is still stamped, with successType 5 and the callId. Because
            // the caller receives the exception, these fields are visible only through its own
            // reference to localMediaResult.
            localMediaResult.compressTime = System.currentTimeMillis()
            localMediaResult.compressorInterval = localMediaResult.compressTime - localMediaResult.beginTime
            localMediaResult.successType = 5
            localMediaResult.percent = "1.0"
            localMediaResult.callbackId = callId
            cont.resumeWithException(e)
        }
    }

/**
 * 按压缩配置（网络类型对应的大小阈值）决定是否压缩视频。
 */
suspend fun compressVideoConditionally(
    context: Context,
    localMediaResult: LocalMediaResult,
    compressConfig: VideoInfo,
    callId: String,
    compressSettings: org.json.JSONObject?,
    onProgress: ((percent: Float, callId: String) -> Unit)?,
    onCompressDone: ((String) -> Unit)?,
    onCompressSkipped: ((String) -> Unit)?
): LocalMediaResult = suspendCoroutine { cont ->
    try {
        // The output path is built before the skip checks, so it is simply unused when compression
        // is skipped.
        val outPath = buildTempFilePath(context, "transform_${System.nanoTime()}", "mp4")

        // 用 probeVideoInfo 读取原视频信息
        val videoInfo = probeVideoInfo(Uri.parse(localMediaResult.path), context)
        localMediaResult.beginTime = System.currentTimeMillis()
        localMediaResult.originSize = videoInfo.size

        // 视频大小与码率
        val shouldCompress = videoInfo.bitrate > compressConfig.bitrate &&
                shouldCompress(context, videoInfo, compressSettings)

        // The video is skipped when its bitrate is at or below the cap, or when shouldCompress
        // says no. shouldCompress is only consulted when the bitrate exceeds the cap.
        if (!shouldCompress) {
            localMediaResult.compressTime = System.currentTimeMillis()
            localMediaResult.compressorInterval =
                localMediaResult.compressTime - localMediaResult.beginTime
            localMediaResult.successType = 9L
            localMediaResult.percent = "1.0"
            cont.resume(localMediaResult)
            onCompressSkipped?.invoke(callId)
            return@suspendCoroutine
        }

        // Unlike compressVideo, zero dimensions here are reported through the normal skip outcome,
        // with successType 9 and the skipped callback.
        if (videoInfo.width == 0 || videoInfo.height == 0) {
            localMediaResult.compressTime = System.currentTimeMillis()
            localMediaResult.compressorInterval =
                localMediaResult.compressTime - localMediaResult.beginTime
            localMediaResult.successType = 9L
            localMediaResult.percent = "1.0"
            cont.resume(localMediaResult)
            onCompressSkipped?.invoke(callId)
            return@suspendCoroutine
        }

        // 以配置的短边与原视频的短边之比缩放，不放大
        val scale =
            (if (compressConfig.width > compressConfig.height) compressConfig.height else compressConfig.width).toFloat() /
                (if (videoInfo.width > videoInfo.height) videoInfo.height else videoInfo.width)
        // Same short-side scaling as compressVideo: a scale factor below 1 shrinks both sides
        // proportionally, and 1 keeps them.
        val compressWidth = (videoInfo.width * min(1f, scale)).toInt()
        val compressHeight = (videoInfo.height * min(1f, scale)).toInt()

        var hasSendFertile = false
        var lastProgressInt = -1
        val processor = VideoProcessor.b(context)
        processor.r(Uri.parse(localMediaResult.path))
        processor.u(outPath)
        processor.p(compressConfig.bitrate * 1024)
        processor.t(compressWidth)
        processor.s(compressHeight)
        processor.q(compressConfig.iframe)
        processor.w { progress ->
            val progressInt = (progress * 1000).toInt()
            // The same tenth-step progress throttling applies, keyed by the per-call
            // lastProgressInt.
            if (progressInt % 100 == 0 && progressInt != lastProgressInt) {
                onProgress?.invoke(progress, callId)
                lastProgressInt = progressInt
            }
            // The first progress of exactly 1f completes the call, and hasSendFertile blocks any
            // later duplicate from resuming again.
            if (progress == 1f && !hasSendFertile) {
                localMediaResult.path = outPath
                localMediaResult.originSize = videoInfo.size
                localMediaResult.size = File(outPath).length()
                localMediaResult.compressTime = System.currentTimeMillis()
                localMediaResult.compressorInterval =
                    localMediaResult.compressTime - localMediaResult.beginTime
                localMediaResult.successType = 1
                localMediaResult.percent = progress.toString()
                cont.resume(localMediaResult)
                onCompressDone?.invoke(callId)
                hasSendFertile = true
            }
        }
        processor.v()
    }
    catch (e: Exception) {
        // Same failure stamping as compressVideo: successType 5L and the callId are set before the
        // exception is rethrown through the continuation.
        localMediaResult.compressTime = System.currentTimeMillis()
        localMediaResult.compressorInterval =
            localMediaResult.compressTime - localMediaResult.beginTime
        localMediaResult.successType = 5L
        localMediaResult.percent = "1.0"
        localMediaResult.callbackId = callId
        cont.resumeWithException(e)
    }
}

/**
 * Decides whether a video over the bitrate cap should actually be compressed, from the JSON
 * settings, the active network, file size and the device model.
 */
fun shouldCompress(
    ctx: Context,
    info: VideoInfo,
    compressSettings: org.json.JSONObject?
): Boolean {
    // Missing settings, or an "enable" that is absent or false, mean compression is always wanted.
    if (compressSettings == null || !compressSettings.optBoolean("enable", false)) {
        return true
    }
    // Fallback threshold of 50,000,000 bytes in decimal, used when there is no positive
    // per-network value.
    val defaultSizeLimitBytes = 50 * 1000 * 1000
    // The network code picks a settings key: 1 selects "WiFi", 4 selects "4G" and 5 selects "5G".
    // Any other code gives 0, which falls back to the default threshold.
    val byteLimit = when (NetworkTypes.getActiveNetworkType(ctx)) {
        // Settings values are treated as MiB. For example, "WiFi": 30 becomes 31,457,280 bytes.
        1 -> compressSettings.optInt("WiFi", 0)
        4 -> compressSettings.optInt("4G", 0)
        5 -> compressSettings.optInt("5G", 0)
        else -> 0
    }.let { if (it > 0) it * 1024 * 1024 else defaultSizeLimitBytes }

    // Files at or under the threshold are never compressed.
    if (info.size <= byteLimit) return false
    // Files above 100,000,000 bytes are compressed on any device. Files between the threshold and
    // that size are compressed only when the model is not in the exclusion list.
    return info.size > 100 * 1000 * 1000 || !isDeviceExcluded()
}
