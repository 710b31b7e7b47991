/*
 * Holds a file-private, late-initialized view binding for the database-error layout.
 */
package com.quatavo.contacticloudsync.quatavo

import android.annotation.SuppressLint
import com.quatavo.contacticloudsync.databinding.ActivityDberrorBinding

@SuppressLint("StaticFieldLeak")
private lateinit var binding: ActivityDberrorBinding
