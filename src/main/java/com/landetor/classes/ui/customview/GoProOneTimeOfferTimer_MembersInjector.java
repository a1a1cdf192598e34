/*
 * Injects the special offer controller into a GoProOneTimeOfferTimer. injectMembers fetches one
 * controller from the provider and passes it to the static setter, which assigns the lateinit
 * property's exposed field. The timer needs this done before it attaches, because
 * onAttachedToWindow reads the field.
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
public final class GoProOneTimeOfferTimer_MembersInjector implements MembersInjector<GoProOneTimeOfferTimer> {
  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  public GoProOneTimeOfferTimer_MembersInjector(Provider<SpecialOfferController> specialOfferControllerProvider) {
    this.specialOfferControllerProvider = specialOfferControllerProvider;
  }

  public static MembersInjector<GoProOneTimeOfferTimer> create(Provider<SpecialOfferController> specialOfferControllerProvider) {
    return new GoProOneTimeOfferTimer_MembersInjector(specialOfferControllerProvider);
  }

  @Override
  public void injectMembers(GoProOneTimeOfferTimer instance) {
    // Repeated calls fetch again and overwrite the field.
    injectSpecialOfferController(instance, specialOfferControllerProvider.get());
  }

  public static void injectSpecialOfferController(GoProOneTimeOfferTimer instance, SpecialOfferController specialOfferController) {
    instance.specialOfferController = specialOfferController;
  }
}
