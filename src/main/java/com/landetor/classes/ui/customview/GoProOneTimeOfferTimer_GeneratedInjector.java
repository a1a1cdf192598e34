/*
 * Hilt's ViewComponent implements this method. Hilt_GoProOneTimeOfferTimer casts its component to
 * this interface and calls it from its constructors to fill the timer's controller field.
 */
package com.landetor.classes.ui.customview;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoProOneTimeOfferTimer.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface GoProOneTimeOfferTimer_GeneratedInjector {
  void injectGoProOneTimeOfferTimer(GoProOneTimeOfferTimer goProOneTimeOfferTimer);
}
