/*
 * Declares the method through which the fragment component fills GlobalGoProFragment's @Inject
 * fields; Hilt_GlobalGoProFragment casts its component to this interface during attach and passes
 * itself in.
 */
package com.landetor.classes.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GlobalGoProFragment.class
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
public interface GlobalGoProFragment_GeneratedInjector {
  void injectGlobalGoProFragment(GlobalGoProFragment globalGoProFragment);
}
