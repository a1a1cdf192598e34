/*
 * Names the method Hilt's ViewComponent implements to inject a GoProOfferRawOneTime.
 * Hilt_GoProOfferRawOneTime casts its component to this interface during construction and calls
 * it.
 */
package com.landetor.classes.ui.customview;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoProOfferRawOneTime.class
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
public interface GoProOfferRawOneTime_GeneratedInjector {
  void injectGoProOfferRawOneTime(GoProOfferRawOneTime goProOfferRawOneTime);
}
