/*
 * Fills the utils field of ConsentActivity. injectMembers takes a Utils from the provider on each
 * call and assigns it through the static injectUtils, which can also be called on its own. Whether
 * each call yields a new or a shared Utils depends on the provider.
 */
package com.landetor.classes;

import com.landetor.core.utils.Utils;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentActivity_MembersInjector implements MembersInjector<ConsentActivity> {
  private final Provider<Utils> utilsProvider;

  public ConsentActivity_MembersInjector(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ConsentActivity> create(Provider<Utils> utilsProvider) {
    return new ConsentActivity_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(ConsentActivity instance) {
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(ConsentActivity instance, Utils utils) {
    instance.utils = utils;
  }
}
