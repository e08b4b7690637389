package cache

import com.dalrarix.metaecho.network.EchoSettingResponse
import com.dalrarix.metaecho.network.Hotword

/** The app's in-memory caches: the hotword list and the echo setting, each with the time it was stored. */
object ExceptionThrower {
    var cachedHotwords: List<Hotword>? = null
    var cacheTime = 0L
    var cachedEchoSetting: EchoSettingResponse? = null
    var echoSettingCacheTime = 0L
}
