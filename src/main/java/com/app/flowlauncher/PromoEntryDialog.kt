/*
 * Bottom sheet listing three numbered promo-entry steps: rate the app, share proof, and get the
 * promo. onCreateView inflates the binding and onViewCreated fills each step row. The show
 * listener set in onCreateDialog puts that same root into the sheet and clears its parent's
 * background. Only the first row reacts to taps, opening the store listing.
 */
package com.app.flowlauncher

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.flowlauncher.databinding.PromoEntryDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PromoEntryDialog : BottomSheetDialogFragment() {

    private lateinit var binding: PromoEntryDialogBinding

    private fun rateUsDialog() {
        val uri: Uri = Uri.parse("market://details?id=" + requireContext().packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store page out of the back stack once it is left. NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // With no app for the market scheme, this falls back to the web listing. This second
            // start has no catch.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().packageName + "&hl=en_IN")
                )
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs when the sheet is shown, after onCreateView has set binding. The transparent parent
        // lets the layout's own background show instead of the sheet's default.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            d.setContentView(binding.root)
            val parentLayout = binding.root.parent as View
            parentLayout.setBackgroundColor(resources.getColor(android.R.color.transparent))
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PromoEntryDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val stepOneLayout = binding.stepOneLayout
        val str1: String = getString(R.string.rate_the_app)
        val mySpannable1 = SpannableString(str1)
        val myColor1 = Color.parseColor("#F58D76")
        // Colors from the first occurrence of the marker to the end of the string. For example, in
        // a 30-character string with the marker at index 18, characters 18 to 29 are colored. If
        // the resource lacks the marker, indexOf returns -1 and setSpan throws.
        mySpannable1.setSpan(
            ForegroundColorSpan(myColor1),
            str1.indexOf("Rate now"),
            str1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stepOneLayout.title.setText(mySpannable1)
        stepOneLayout.stepNo.setText("1")
        // Only step one is clickable.
        stepOneLayout.root.setOnClickListener {
            rateUsDialog()
        }

        val stepTwoLayout = binding.stepTwoLayout
        val str2: String = getString(R.string.share_proof)
        val mySpannable2 = SpannableString(str2)
        val myColor2 = Color.parseColor("#F58D76")
        // Same span rule as step one, keyed on the address text in the second string.
        mySpannable2.setSpan(
            ForegroundColorSpan(myColor2),
            str2.indexOf("promo@flowlauncher.example"),
            str2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stepTwoLayout.title.setText(mySpannable2)
        stepTwoLayout.stepNo.setText("2")

        val stepThreeLayout = binding.stepThreeLayout
        stepThreeLayout.title.setText(getString(R.string.get_promo))
        stepThreeLayout.stepNo.setText("3")
    }

    companion object {
        /**
         * Creates the dialog with no arguments bundle.
         */
        fun newInstance() = PromoEntryDialog()
    }
}
