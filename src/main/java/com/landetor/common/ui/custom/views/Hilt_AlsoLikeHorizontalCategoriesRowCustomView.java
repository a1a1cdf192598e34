/*
 * The base class that connects the row view to a view-scoped component as it is built. Each
 * constructor runs inject() right after the ConstraintLayout constructor. inject() gets the
 * component through a ViewComponentManager built on first use, casts it to the row's injector
 * interface and asks it to fill the row. A flag makes this happen at most once.
 */
package com.landetor.common.ui.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated class. Do not modify!
 */
public abstract class Hilt_AlsoLikeHorizontalCategoriesRowCustomView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  /**
   * Because injection happens here, it is complete before any subclass constructor body runs.
   */
  Hilt_AlsoLikeHorizontalCategoriesRowCustomView(Context context) {
    super(context);
    inject();
  }

  Hilt_AlsoLikeHorizontalCategoriesRowCustomView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_AlsoLikeHorizontalCategoriesRowCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first use, so the constructor's first call to inject() is what builds it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector is called, so a nested call to inject() does nothing.
      injected = true;
      ((AlsoLikeHorizontalCategoriesRowCustomView_GeneratedInjector) this.generatedComponent()).injectAlsoLikeHorizontalCategoriesRowCustomView(UnsafeCasts.<AlsoLikeHorizontalCategoriesRowCustomView>unsafeCast(this));
    }
  }
}
