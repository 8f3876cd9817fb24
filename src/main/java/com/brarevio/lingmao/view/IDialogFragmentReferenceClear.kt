/*
 * Lets an object that holds a weak dialog-fragment reference drop it on demand through clear.
 */
package com.brarevio.lingmao.view

import androidx.appcompat.app.AppCompatDialogFragment
import java.lang.ref.WeakReference

interface IDialogFragmentReferenceClear {
    val fragmentRef: WeakReference<AppCompatDialogFragment>
    fun clear()
}
