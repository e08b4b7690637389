package com.dalrarix.metaecho.ui

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer

import app.feedback.CancellationScreenContent

/** The account deletion page. */
class AccountCancellationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { CancellationScreenContent(1, this).invoke(currentComposer, 0) }
    }
}
