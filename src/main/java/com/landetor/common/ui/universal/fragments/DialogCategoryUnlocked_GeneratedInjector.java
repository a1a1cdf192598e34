/*
 * Hilt_DialogCategoryUnlocked.inject casts its component to this to fill the dialog's @Inject
 * field.
 */
package com.landetor.common.ui.universal.fragments;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface DialogCategoryUnlocked_GeneratedInjector {
  void injectDialogCategoryUnlocked(DialogCategoryUnlocked dialogCategoryUnlocked);
}
