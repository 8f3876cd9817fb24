/*
 * Declares a view model with an empty body, so everything it does comes from BaseViewModel.
 */
package com.brarevio.lingmao.page.web.vm;

import com.brarevio.lingmao.base.viewmodel.BaseViewModel;

public class WebViewModel extends BaseViewModel {

}
