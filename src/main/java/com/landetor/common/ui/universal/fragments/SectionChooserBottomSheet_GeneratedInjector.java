/*
 * Declares the injection entry point that Hilt_SectionChooserBottomSheet.inject() casts its
 * component to, setting the sheet's @Inject fields.
 */
package com.landetor.common.ui.universal.fragments;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface SectionChooserBottomSheet_GeneratedInjector {
  void injectSectionChooserBottomSheet(SectionChooserBottomSheet sectionChooserBottomSheet);
}
