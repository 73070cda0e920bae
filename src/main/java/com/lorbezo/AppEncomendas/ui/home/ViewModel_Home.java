/*
 * An empty ViewModel, with no state or methods of its own.
 */
package com.lorbezo.AppEncomendas.ui.home;

import android.arch.lifecycle.ViewModel;

public class ViewModel_Home extends ViewModel {
}
