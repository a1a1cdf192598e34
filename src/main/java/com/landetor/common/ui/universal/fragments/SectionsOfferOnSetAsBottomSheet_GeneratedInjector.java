/*
 * Declares the one method through which a SectionsOfferOnSetAsBottomSheet gets injected.
 */
package com.landetor.common.ui.universal.fragments;

public interface SectionsOfferOnSetAsBottomSheet_GeneratedInjector {
  void injectSectionsOfferOnSetAsBottomSheet(
      SectionsOfferOnSetAsBottomSheet sectionsOfferOnSetAsBottomSheet);
}
