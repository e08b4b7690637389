package com.dalrarix.metaecho.ui

import androidx.activity.ComponentActivity

/** Hosts the feedback screen; the intent may carry the dictation record as "extra_record". */
class FeedbackActivity : ComponentActivity()
