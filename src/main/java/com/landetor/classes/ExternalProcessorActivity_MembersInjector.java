/*
 * Fills the utils field of ExternalProcessorActivity. injectMembers takes a Utils from the
 * provider on each call and passes it to the static injectUtils, which writes the field directly;
 * the field must therefore be reachable from this package. The provider decides whether repeated
 * calls share one Utils.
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
public final class ExternalProcessorActivity_MembersInjector implements MembersInjector<ExternalProcessorActivity> {
  private final Provider<Utils> utilsProvider;

  public ExternalProcessorActivity_MembersInjector(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ExternalProcessorActivity> create(Provider<Utils> utilsProvider) {
    return new ExternalProcessorActivity_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(ExternalProcessorActivity instance) {
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(ExternalProcessorActivity instance, Utils utils) {
    instance.utils = utils;
  }
}
