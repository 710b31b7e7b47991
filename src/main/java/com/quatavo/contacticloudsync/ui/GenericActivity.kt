/*
 * Inflates one shared generic layout through view binding and makes it the content view of every
 * activity that extends this abstract base.
 */
package com.quatavo.contacticloudsync.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quatavo.contacticloudsync.databinding.ActivityGenericBinding

abstract class GenericActivity : AppCompatActivity() {
    private var binding: ActivityGenericBinding? = null

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = ActivityGenericBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }
}
