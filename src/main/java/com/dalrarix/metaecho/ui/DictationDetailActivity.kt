package com.dalrarix.metaecho.ui

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer

import app.feedback.DictationDetailContent

/** Shows one dictation record: its text under its title, in the app theme; back closes it. */
class DictationDetailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = intent.getStringExtra("text")
        val title = intent.getStringExtra("title") ?: ""
        setContent { DictationDetailContent(text, title, this, 1).invoke(currentComposer, 0) }
    }
}
