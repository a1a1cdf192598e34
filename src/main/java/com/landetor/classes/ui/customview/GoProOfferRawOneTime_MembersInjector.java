/*
 * Sets the single injected field of a GoProOfferRawOneTime. create only wraps the provider, so no
 * controller is fetched until injection. injectMembers then takes a controller from the provider
 * and hands it to the static setter, which writes the lateinit property's exposed field.
 */
package com.landetor.classes.ui.customview;

import com.landetor.core.inapp.specialoffer.SpecialOfferController;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoProOfferRawOneTime_MembersInjector implements MembersInjector<GoProOfferRawOneTime> {
  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  public GoProOfferRawOneTime_MembersInjector(Provider<SpecialOfferController> specialOfferControllerProvider) {
    this.specialOfferControllerProvider = specialOfferControllerProvider;
  }

  public static MembersInjector<GoProOfferRawOneTime> create(Provider<SpecialOfferController> specialOfferControllerProvider) {
    return new GoProOfferRawOneTime_MembersInjector(specialOfferControllerProvider);
  }

  @Override
  public void injectMembers(GoProOfferRawOneTime instance) {
    // Each injection calls get() again, so whether the controller is shared depends on the
    // binding's scope.
    injectSpecialOfferController(instance, specialOfferControllerProvider.get());
  }

  public static void injectSpecialOfferController(GoProOfferRawOneTime instance, SpecialOfferController specialOfferController) {
    instance.specialOfferController = specialOfferController;
  }
}
