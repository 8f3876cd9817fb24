/*
 * View model with no members of its own beyond BaseViewModel.
 */
package com.brarevio.lingmao.page.mine.vm;

import com.brarevio.lingmao.base.viewmodel.BaseViewModel;

public class InfoSettingModel extends BaseViewModel {
}
