package com.dalrarix.metaecho.ui

import androidx.activity.ComponentActivity

/** Hosts the account cancellation screen. */
class AccountCancellationActivity : ComponentActivity()
