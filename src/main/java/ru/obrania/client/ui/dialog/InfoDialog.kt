/*
 * Shows one text passed under "DIALOG_TEXT_KEY" and closes when its root container is tapped.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import ru.obrania.client.R
import ru.obrania.client.ui.customView.CustomFontTextView

class InfoDialog: BaseProgressDialogFragment<String>() {

  companion object {
    const val TAG = "ChallengeInfoDialog"
  }

  private var mText: String? = null

  override fun getArguments(arguments: Bundle?) {
    super.getArguments(arguments)
    // Without that key, mText stays null and the text view keeps its layout text.
    arguments?.takeIf {
      it.containsKey("DIALOG_TEXT_KEY")
    }?.apply {
      mText = getString("DIALOG_TEXT_KEY")
    }
  }

  override fun getLayout(): Int {
    return R.layout.dialog_challenge_info
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mText?.let {
      val tv = view.findViewById<CustomFontTextView>(R.id.dialog_challenge_info_tv)
      tv?.text = it
    }
    // A tap anywhere on the root container dismisses the dialog, with state loss allowed.
    val container = requireView().findViewById<FrameLayout>(R.id.dialog_challenge_info_root_container)
    container?.setOnClickListener{
      dismissAllowingStateLoss()
    }
  }
}
