package com.lanvilin.bottomdialog

import android.app.Dialog

/**
 * Button callbacks of BottomActionDialog; each gets the shown dialog, so it can dismiss it.
 */
interface BottomActionViewBottom {

    interface BottomDialogPositiveClickListener {
        /**
         * BottomActionDialog always passes its shown sheet. Dismissing it is this listener's job.
         */
        fun onPositiveButtonClick(dialog: Dialog?)
    }

    interface BottomDialogNegativeClickListener {
        fun onNegativeButtonClick(dialog: Dialog?)
    }
}
