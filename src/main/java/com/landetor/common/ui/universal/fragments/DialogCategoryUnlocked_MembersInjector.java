/*
 * Writes a SpecialOfferController from a Provider into DialogCategoryUnlocked's one @Inject field.
 * injectMembers takes an instance from the provider on each call; the static
 * injectSpecialOfferController does only the field write, with an instance the caller already
 * holds.
 */
package com.landetor.common.ui.universal.fragments;

import com.landetor.core.inapp.specialoffer.SpecialOfferController;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogCategoryUnlocked_MembersInjector implements MembersInjector<DialogCategoryUnlocked> {
  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  public DialogCategoryUnlocked_MembersInjector(Provider<SpecialOfferController> specialOfferControllerProvider) {
    this.specialOfferControllerProvider = specialOfferControllerProvider;
  }

  public static MembersInjector<DialogCategoryUnlocked> create(Provider<SpecialOfferController> specialOfferControllerProvider) {
    return new DialogCategoryUnlocked_MembersInjector(specialOfferControllerProvider);
  }

  @Override
  public void injectMembers(DialogCategoryUnlocked instance) {
    // The provider is asked on every call, so injecting two dialogs can give two instances unless
    // the binding is scoped.
    injectSpecialOfferController(instance, specialOfferControllerProvider.get());
  }

  public static void injectSpecialOfferController(DialogCategoryUnlocked instance, SpecialOfferController specialOfferController) {
    instance.specialOfferController = specialOfferController;
  }
}
