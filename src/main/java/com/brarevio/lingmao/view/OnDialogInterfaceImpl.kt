/*
 * Forwards dialog cancel and dismiss callbacks to a fragment held only weakly, so this listener
 * never keeps it alive; after clear or garbage collection, the callbacks are silently ignored.
 */
package com.brarevio.lingmao.view

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatDialogFragment
import java.lang.ref.WeakReference

class OnDialogInterfaceImpl(fragment: AppCompatDialogFragment)
    : DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, IDialogFragmentReferenceClear {
    override val fragmentRef = WeakReference(fragment)

    override fun clear() {
        fragmentRef.clear()
    }

    override fun onCancel(dialog: DialogInterface) {
        fragmentRef.get()?.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        fragmentRef.get()?.onDismiss(dialog)
    }
}
