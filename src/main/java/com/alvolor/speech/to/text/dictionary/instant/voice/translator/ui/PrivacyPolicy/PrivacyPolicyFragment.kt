/*
 * Binds this fragment to its layout and keeps the navigation controller once the binding is ready.
 * It also handles the storage permission result by checking for request code 101 and testing only
 * the first grant result.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.PrivacyPolicy

import android.content.pm.PackageManager
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment

import app.databinding.ConsentBaseBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DataBindingFragment::class)
class PrivacyPolicyFragment :
    Hilt_PrivacyPolicyFragment<ConsentBaseBinding>(R.layout.fragment_privacy_policy) {

    companion object {
        /**
         * onRequestPermissionsResult checks the grant only for results that come back with this
         * code; results for any other request code are ignored.
         */
        const val STORAGE_PERMISSION_CODE = 101

    }

    /**
     * This is assigned in bindView, so reading it before bindView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    override fun onViewCreated(view: View) {
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // The isNotEmpty check protects index 0: an empty grantResults array, which Android
            // delivers when the request is interrupted, goes to the denied branch instead of
            // throwing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
            } else {
                // Permission denied
            }
        }
    }

    override fun bindView(binding: ConsentBaseBinding) {
        navController = findNavController()
    }

}
