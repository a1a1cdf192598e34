/*
 * Fills GoProOfferRaw's one injected field, the special offer controller. create stores the
 * provider without calling it. injectMembers fetches a controller and passes it to the static
 * setter, which assigns the field directly because Kotlin exposes a lateinit property's backing
 * field.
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
public final class GoProOfferRaw_MembersInjector implements MembersInjector<GoProOfferRaw> {
  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  public GoProOfferRaw_MembersInjector(Provider<SpecialOfferController> specialOfferControllerProvider) {
    this.specialOfferControllerProvider = specialOfferControllerProvider;
  }

  public static MembersInjector<GoProOfferRaw> create(Provider<SpecialOfferController> specialOfferControllerProvider) {
    return new GoProOfferRaw_MembersInjector(specialOfferControllerProvider);
  }

  @Override
  public void injectMembers(GoProOfferRaw instance) {
    injectSpecialOfferController(instance, specialOfferControllerProvider.get());
  }

  // Can be used alone to set the field with an existing controller, bypassing the provider.
  public static void injectSpecialOfferController(GoProOfferRaw instance, SpecialOfferController specialOfferController) {
    instance.specialOfferController = specialOfferController;
  }
}
