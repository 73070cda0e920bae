/*
 * Exposes a fixed placeholder text as LiveData. The value is set in the constructor, so an
 * observer receives it as soon as it subscribes.
 */
package com.lorbezo.AppEncomendas.ui.slideshow;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel
{

    private MutableLiveData<String> mText;

    public SlideshowViewModel()
    {
        mText = new MutableLiveData<>();
        mText.setValue("This is slideshow fragment");
    }

    public LiveData<String> getText()
    {
        return mText;
    }
}
