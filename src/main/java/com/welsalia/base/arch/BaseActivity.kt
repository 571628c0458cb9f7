package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity

/** Root of the framework's activities: the host that page-state views are shown in. */
abstract class BaseActivity : AppCompatActivity()
