// Stand-in for XPopup (com.lxj.xpopup) OnCancelListener; not the library's code.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
