/*
 * Lets Hilt's fragment component inject a LanguagesFragment: the component implements this entry
 * point, and injectLanguagesFragment fills that fragment's injected members.
 */
package com.landetor.classes.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface LanguagesFragment_GeneratedInjector {
  void injectLanguagesFragment(LanguagesFragment languagesFragment);
}
