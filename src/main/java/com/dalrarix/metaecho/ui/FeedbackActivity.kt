package com.dalrarix.metaecho.ui

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer

import app.feedback.FeedbackContentLambda

/** The feedback page; an optional "extra_record" DictationRecord is read by its content. */
class FeedbackActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { FeedbackContentLambda(this, 1).invoke(currentComposer, 0) }
    }
}
