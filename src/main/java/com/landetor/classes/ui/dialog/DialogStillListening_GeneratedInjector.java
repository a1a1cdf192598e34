/*
 * Declares the method the fragment component implements to fill DialogStillListening's @Inject
 * fields; Hilt_DialogStillListening casts its component to this interface during attach and passes
 * itself in.
 */
package com.landetor.classes.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogStillListening.class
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
public interface DialogStillListening_GeneratedInjector {
  void injectDialogStillListening(DialogStillListening dialogStillListening);
}
