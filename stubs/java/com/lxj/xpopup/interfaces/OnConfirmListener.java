// Stand-in for XPopup (com.lxj.xpopup) OnConfirmListener; not the library's code.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
