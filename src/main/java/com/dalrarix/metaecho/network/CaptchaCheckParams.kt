package com.dalrarix.metaecho.network

import g.Response

/**
 * Only captchaType has a default; pointJson and token must always be supplied.
 */
@Response
data class CaptchaCheckParams(
    val captchaType: String = "blockPuzzle",
    val pointJson: String,
    val token: String
)
